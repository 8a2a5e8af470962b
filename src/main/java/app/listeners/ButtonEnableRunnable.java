/*
 * Re-enables one button on the screen behind a click listener and is meant to run later on a
 * Handler. ScreenshotClickListener, for example, posts new ButtonEnableRunnable(this, 17) with a
 * 2000 ms delay after sharing, and case 17 then enables that listener's setup51 thirdButton. The
 * action code chooses both the concrete listener class to cast to and the button field to reach
 * through it. The runnable holds only the listener reference and the code.
 */
package app.listeners;

import android.view.View;

public final class ButtonEnableRunnable implements Runnable {
    /**
     * Must match the class of listener. The pairing is not checked at construction, so a mismatch
     * throws ClassCastException only when run() fires.
     */
    public final int action;
    /**
     * Kept as the interface type and cast back in run(), so one runnable class serves many
     * listener classes. It also keeps the listener, and through it the activity, reachable until
     * the post runs.
     */
    public final View.OnClickListener listener;

    /**
     * Listener first, code second; both are fixed for the life of the runnable.
     */
    public ButtonEnableRunnable(View.OnClickListener onClickListener, int n) {
        this.action = n;
        this.listener = onClickListener;
    }

    @Override
    public final void run() {
        // Codes 0 to 9 enable buttonThree, 10 to 14 enable moreButton, and 15 to 28 plus any
        // unlisted code enable thirdButton. The field leading to the screen is named activity,
        // owner, Activity or host depending on the listener class.
        switch (this.action) {
            // Negative codes and codes above 28 land here and assume a
            // ScreenshotNavigationListener.
            default: {
                ScreenshotNavigationListener screenshotNavigationListener = (ScreenshotNavigationListener) this.listener;
                screenshotNavigationListener.activity.thirdButton.setEnabled(true);
                return;
            }
            case 0: {
                SetupNavigationListener36 navigateShareClickListener = (SetupNavigationListener36) this.listener;
                navigateShareClickListener.activity.buttonThree.setEnabled(true);
                return;
            }
            case 1: {
                // Here and in case 18, the screen is reached through a field named owner.
                ScreenshotNavigateClickListenerThird screenshotNavigateClickListenerThird = (ScreenshotNavigateClickListenerThird) this.listener;
                screenshotNavigateClickListenerThird.owner.buttonThree.setEnabled(true);
                return;
            }
            case 2: {
                ShareNavListenerA shareNavListenerA = (ShareNavListenerA) this.listener;
                shareNavListenerA.activity.buttonThree.setEnabled(true);
                return;
            }
            case 3: {
                // This listener class exposes its screen as Activity, with a capital A.
                ShareScreenshotListener shareScreenshotListener = (ShareScreenshotListener) this.listener;
                shareScreenshotListener.Activity.buttonThree.setEnabled(true);
                return;
            }
            case 4: {
                ShareScreenshotAltListener shareScreenshotAltListener = (ShareScreenshotAltListener) this.listener;
                shareScreenshotAltListener.activity.buttonThree.setEnabled(true);
                return;
            }
            case 5: {
                NavigateOrShareClickListener navigateOrShareClickListener = (NavigateOrShareClickListener) this.listener;
                navigateOrShareClickListener.activity.buttonThree.setEnabled(true);
                return;
            }
            case 6: {
                ShareClickListener2 shareClickListener2 = (ShareClickListener2) this.listener;
                shareClickListener2.activity.buttonThree.setEnabled(true);
                return;
            }
            case 7: {
                ShareScreenshotListener42 shareScreenshotListener42 = (ShareScreenshotListener42) this.listener;
                shareScreenshotListener42.activity.buttonThree.setEnabled(true);
                return;
            }
            case 8: {
                MenuClickListener2 menuClickListener2 = (MenuClickListener2) this.listener;
                menuClickListener2.activity.buttonThree.setEnabled(true);
                return;
            }
            case 9: {
                NavigationShareClickListener2 navigationShareClickListener2 = (NavigationShareClickListener2) this.listener;
                navigationShareClickListener2.activity.buttonThree.setEnabled(true);
                return;
            }
            // From here through code 14, the target is moreButton instead of buttonThree.
            case 10: {
                PagerShareListener pagerShareListener = (PagerShareListener) this.listener;
                pagerShareListener.activity.moreButton.setEnabled(true);
                return;
            }
            case 11: {
                ScreenshotShareListener46 screenshotShareListener46 = (ScreenshotShareListener46) this.listener;
                screenshotShareListener46.activity.moreButton.setEnabled(true);
                return;
            }
            case 12: {
                ShareNavigationListenerC shareNavigationListenerC = (ShareNavigationListenerC) this.listener;
                shareNavigationListenerC.activity.moreButton.setEnabled(true);
                return;
            }
            case 13: {
                NavOrShareListener48 navOrShareListener48 = (NavOrShareListener48) this.listener;
                navOrShareListener48.activity.moreButton.setEnabled(true);
                return;
            }
            case 14: {
                ScreenshotShareClickListener screenshotShareClickListener = (ScreenshotShareClickListener) this.listener;
                screenshotShareClickListener.activity.moreButton.setEnabled(true);
                return;
            }
            case 15: {
                // Case 15 is the only branch that reaches its screen through host.
                NavShareClickListener navShareClickListener = (NavShareClickListener) this.listener;
                navShareClickListener.host.thirdButton.setEnabled(true);
                return;
            }
            case 16: {
                SetupNavigateShareListener setupNavigateShareListener = (SetupNavigateShareListener) this.listener;
                setupNavigateShareListener.activity.thirdButton.setEnabled(true);
                return;
            }
            case 17: {
                ScreenshotClickListener screenshotClickListener = (ScreenshotClickListener) this.listener;
                screenshotClickListener.activity.thirdButton.setEnabled(true);
                return;
            }
            case 18: {
                ScreenshotShareClickListener3 screenshotShareClickListener3 = (ScreenshotShareClickListener3) this.listener;
                screenshotShareClickListener3.owner.thirdButton.setEnabled(true);
                return;
            }
            case 19: {
                Setup53ClickListener setup53ClickListener = (Setup53ClickListener) this.listener;
                setup53ClickListener.activity.thirdButton.setEnabled(true);
                return;
            }
            case 20: {
                ShareNavListenerD shareNavListenerD = (ShareNavListenerD) this.listener;
                shareNavListenerD.activity.thirdButton.setEnabled(true);
                return;
            }
            case 21: {
                ShareScreenshotListener2 shareScreenshotListener2 = (ShareScreenshotListener2) this.listener;
                shareScreenshotListener2.activity.thirdButton.setEnabled(true);
                return;
            }
            case 22: {
                ThemeShareClickListener themeShareClickListener = (ThemeShareClickListener) this.listener;
                themeShareClickListener.activity.thirdButton.setEnabled(true);
                return;
            }
            case 23: {
                ShareClickListener shareClickListener = (ShareClickListener) this.listener;
                shareClickListener.activity.thirdButton.setEnabled(true);
                return;
            }
            case 24: {
                NavShareClickListenerD2 navShareClickListenerD2 = (NavShareClickListenerD2) this.listener;
                navShareClickListenerD2.activity.thirdButton.setEnabled(true);
                return;
            }
            case 25: {
                SecondMenuClickListener secondMenuClickListener = (SecondMenuClickListener) this.listener;
                secondMenuClickListener.activity.thirdButton.setEnabled(true);
                return;
            }
            case 26: {
                ShareNavClickListenerFour shareNavClickListenerFour = (ShareNavClickListenerFour) this.listener;
                shareNavClickListenerFour.activity.thirdButton.setEnabled(true);
                return;
            }
            case 27: {
                ShareNavigationListener2 shareNavigationListener2 = (ShareNavigationListener2) this.listener;
                shareNavigationListener2.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 28 has no body and falls out of the switch to the ScreenshotShareListener61
            // cast below.
            case 28: 
        }
        ScreenshotShareListener61 screenshotShareListener61 = (ScreenshotShareListener61) this.listener;
        // Every branch only sets enabled to true; nothing in this runnable ever disables a button.
        screenshotShareListener61.activity.thirdButton.setEnabled(true);
    }
}
