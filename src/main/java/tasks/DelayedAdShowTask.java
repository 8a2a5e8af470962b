/*
 * Re-enables one screen's share button from a deferred task. The creator hands in that screen's
 * share click listener with its action code, and run casts the listener to the matching type. It
 * then reaches the button through the listener's reference to its screen, which is named host for
 * codes 11, 12, 28 and the default, owner for code 14, and activity otherwise. Codes 1 to 4 set a
 * field named buttonThree, later codes and the default one named thirdButton. Post it to the main
 * thread, since Android views are to be changed only there.
 */
package tasks;

import android.view.View;

import app.listeners.ActivityNavShareClickListener;
import app.listeners.ActivityNavShareClickListenerB;
import app.listeners.HomeShareClickListener;
import app.listeners.ListShareListener;
import app.listeners.MainMenuClickListener;
import app.listeners.MenuClickListener;
import app.listeners.NavOrShareListener17;
import app.listeners.NavOrShareListener33;
import app.listeners.NavShareClickListener2;
import app.listeners.NavShareClickListenerB;
import app.listeners.NavShareClickListenerC;
import app.listeners.NavShareClickListenerC2;
import app.listeners.NavigateOrShareClickListenerB;
import app.listeners.NavigationClickListener;
import app.listeners.NavigationShareClickListener;
import app.listeners.NavigationShareClickListenerAlt;
import app.listeners.ScreenshotMenuListener;
import app.listeners.ScreenshotNavigateClickListenerAlt;
import app.listeners.ScreenshotShareListener31;
import app.listeners.Setup22ClickListener;
import app.listeners.SetupNavigationListener;
import app.listeners.SetupTwentyFourNavigationListener;
import app.listeners.ShareNavClickListener;
import app.listeners.ShareNavClickListenerThree;
import app.listeners.ShareNavListenerB;
import app.listeners.ShareNavigationListener;
import app.listeners.ShareScreenshotListener28;
import app.listeners.StartShareClickListener;
import app.listeners.ViewerShareListener;

/**
 * Deferred task that re-enables the share button of setup1 to setup35 after a share. The action
 * code follows the text sort order of the screen names (setup1 is 1, setup10 to setup19 are 2 to
 * 11, setup2 is 12, ..., setup35 is the default) and says which listener type to cast to.
 */
public final class DelayedAdShowTask implements Runnable {
    /**
     * Chooses the case in run and so which listener type is expected.
     */
    public final int action;
    /**
     * Held as the plain interface type. Its concrete class must be the one that action names, or
     * the cast in run throws ClassCastException.
     */
    public final View.OnClickListener listener;

    /**
     * Nothing checks n against the listener's class, so a wrong pairing only shows when run
     * executes.
     */
    public DelayedAdShowTask(View.OnClickListener onClickListener, int n) {
        this.action = n;
        this.listener = onClickListener;
    }

    /**
     * Each branch returns right after one setEnabled(true), so a run changes exactly one button
     * and never falls through.
     */
    @Override
    public final void run() {
        switch (this.action) {
            // Any code not matched below, such as 29, 0 or a negative, lands here and expects the
            // listener of setup35, the last name in the sort.
            default: {
                NavShareClickListenerB navShareClickListenerB = (NavShareClickListenerB) this.listener;
                navShareClickListenerB.host.thirdButton.setEnabled(true);
                return;
            }
            // Code 1 is setup1, the first name in text order.
            case 1: {
                StartShareClickListener startShareClickListener = (StartShareClickListener) this.listener;
                startShareClickListener.activity.buttonThree.setEnabled(true);
                return;
            }
            // Codes 2 to 11 are setup10 to setup19, which sort before setup2, so code 2 is
            // setup10.
            case 2: {
                ScreenshotMenuListener screenshotMenuListener = (ScreenshotMenuListener) this.listener;
                screenshotMenuListener.activity.buttonThree.setEnabled(true);
                return;
            }
            // Code 3 is setup11.
            case 3: {
                NavShareClickListenerC2 navShareClickListenerC2 = (NavShareClickListenerC2) this.listener;
                navShareClickListenerC2.activity.buttonThree.setEnabled(true);
                return;
            }
            // Code 4 is setup12, the last screen whose field is buttonThree.
            case 4: {
                MainMenuClickListener mainMenuClickListener = (MainMenuClickListener) this.listener;
                mainMenuClickListener.activity.buttonThree.setEnabled(true);
                return;
            }
            // Code 5 is setup13; from here on the field is thirdButton.
            case 5: {
                ShareNavClickListenerThree shareNavClickListenerThree = (ShareNavClickListenerThree) this.listener;
                shareNavClickListenerThree.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 6 is setup14.
            case 6: {
                SetupNavigationListener setupNavigationListener = (SetupNavigationListener) this.listener;
                setupNavigationListener.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 7 is setup15.
            case 7: {
                ListShareListener listShareListener = (ListShareListener) this.listener;
                listShareListener.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 8 is setup16.
            case 8: {
                ShareNavigationListener shareNavigationListener = (ShareNavigationListener) this.listener;
                shareNavigationListener.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 9 is setup17, matching the 17 in the listener's name.
            case 9: {
                NavOrShareListener17 navOrShareListener17 = (NavOrShareListener17) this.listener;
                navOrShareListener17.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 10 is setup18.
            case 10: {
                NavigationShareClickListener navigationShareClickListener = (NavigationShareClickListener) this.listener;
                navigationShareClickListener.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 11 is setup19, reached through host.
            case 11: {
                ActivityNavShareClickListenerB activityNavShareClickListenerB = (ActivityNavShareClickListenerB) this.listener;
                activityNavShareClickListenerB.host.thirdButton.setEnabled(true);
                return;
            }
            // Code 12 is setup2, since "setup2" sorts after "setup19"; also reached through host.
            case 12: {
                NavShareClickListenerC navShareClickListenerC = (NavShareClickListenerC) this.listener;
                navShareClickListenerC.host.thirdButton.setEnabled(true);
                return;
            }
            // Codes 13 to 22 are setup20 to setup29, so code 13 is setup20.
            case 13: {
                NavigationClickListener navigationClickListener = (NavigationClickListener) this.listener;
                navigationClickListener.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 14 is setup21, the one listener whose screen field is named owner.
            case 14: {
                ScreenshotNavigateClickListenerAlt screenshotNavigateClickListenerAlt = (ScreenshotNavigateClickListenerAlt) this.listener;
                screenshotNavigateClickListenerAlt.owner.thirdButton.setEnabled(true);
                return;
            }
            // Code 15 is setup22, as the listener's name says.
            case 15: {
                Setup22ClickListener setup22ClickListener = (Setup22ClickListener) this.listener;
                setup22ClickListener.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 16 is setup23.
            case 16: {
                ShareNavListenerB shareNavListenerB = (ShareNavListenerB) this.listener;
                shareNavListenerB.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 17 is setup24, as the listener's name says.
            case 17: {
                SetupTwentyFourNavigationListener setupTwentyFourNavigationListener = (SetupTwentyFourNavigationListener) this.listener;
                setupTwentyFourNavigationListener.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 18 is setup25.
            case 18: {
                HomeShareClickListener homeShareClickListener = (HomeShareClickListener) this.listener;
                homeShareClickListener.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 19 is setup26.
            case 19: {
                NavigateOrShareClickListenerB navigateOrShareClickListenerB = (NavigateOrShareClickListenerB) this.listener;
                navigateOrShareClickListenerB.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 20 is setup27.
            case 20: {
                NavShareClickListener2 navShareClickListener2 = (NavShareClickListener2) this.listener;
                navShareClickListener2.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 21 is setup28, matching the 28 in the name.
            case 21: {
                ShareScreenshotListener28 shareScreenshotListener28 = (ShareScreenshotListener28) this.listener;
                shareScreenshotListener28.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 22 is setup29.
            case 22: {
                ShareNavClickListener shareNavClickListener = (ShareNavClickListener) this.listener;
                shareNavClickListener.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 23 is setup3, which sorts after setup29.
            case 23: {
                NavigationShareClickListenerAlt navigationShareClickListenerAlt = (NavigationShareClickListenerAlt) this.listener;
                navigationShareClickListenerAlt.activity.thirdButton.setEnabled(true);
                return;
            }
            // Codes 24 to 28 are setup30 to setup34, so code 24 is setup30.
            case 24: {
                ViewerShareListener viewerShareListener = (ViewerShareListener) this.listener;
                viewerShareListener.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 25 is setup31, matching the 31 in the name.
            case 25: {
                ScreenshotShareListener31 screenshotShareListener31 = (ScreenshotShareListener31) this.listener;
                screenshotShareListener31.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 26 is setup32.
            case 26: {
                MenuClickListener menuClickListener = (MenuClickListener) this.listener;
                menuClickListener.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 27 is setup33, matching the 33 in the name.
            case 27: {
                NavOrShareListener33 navOrShareListener33 = (NavOrShareListener33) this.listener;
                navOrShareListener33.activity.thirdButton.setEnabled(true);
                return;
            }
            // Code 28 is setup34, the last explicit case; setup35 falls to the default.
            case 28: {
                ActivityNavShareClickListener activityNavShareClickListener = (ActivityNavShareClickListener) this.listener;
                activityNavShareClickListener.host.thirdButton.setEnabled(true);
                return;
            }
        }
    }
}
