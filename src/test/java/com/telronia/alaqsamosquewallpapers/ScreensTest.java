/*
 * Runs each test once per screen number from 1 to 74. Every test builds setup{n} by reflection and
 * lets the main looper run its due work. It then drives the screen by searching the view tree for
 * buttons and dialog rows by their exact text. The log is cleared before each test, so the
 * InterstitialAd entries counted belong to one run. Wallpapers are read back through
 * WallpaperManagerShadow per flag, and the share button's return is checked by advancing the
 * looper clock.
 */
package com.telronia.alaqsamosquewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every job of every wallpaper screen, each run over setup1..setup74.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    /**
     * Also the wrap modulus for Next and Previous, so setup74's Next leads to setup1.
     */
    private static final int SCREENS = 74;

    /**
     * The name pattern labels runs as setup1, setup2 and so on.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "setup{0}")
    public static Collection<Object[]> screens() {
        List<Object[]> screens = new ArrayList<>();
        for (int n = 1; n <= SCREENS; n++) {
            screens.add(new Object[]{n});
        }
        return screens;
    }

    private final int n;

    public ScreensTest(int n) {
        this.n = n;
    }

    @Before
    public void clearLog() {
        ShadowLog.clear();
    }

    @Test
    public void opensWithPictureButtonsAndBanner() {
        Activity screen = open();
        View content = screen.findViewById(android.R.id.content);
        assertTrue(picture(content).getBitmap().getWidth() > 0);
        for (String text : new String[]{"Next", "Previous", "Share", "Wallpaper"}) {
            assertTrue(text, find(content, Button.class, text).isShown());
        }
        // requestsBannerOnceOnFirstLayout casts this parent to FrameLayout, so that cast rests on
        // this check.
        assertTrue(find(content, AdView.class, null).getParent() instanceof FrameLayout);
    }

    @Test
    public void appliesHomeOnly() {
        apply("Set as home screen", true, false, "Home screen wallpaper set");
    }

    @Test
    public void appliesLockOnly() {
        apply("Set as lock screen", false, true, "Lock screen wallpaper set");
    }

    @Test
    public void appliesBoth() {
        apply("Set as both", true, true, "Home and lock screen wallpapers set");
    }

    @Test
    public void cancelClosesDialog() {
        Activity screen = open();
        AlertDialog dialog = openDialog(screen);
        option(dialog, "Cancel").performClick();
        idle();
        assertFalse(dialog.isShowing());
        WallpaperManager manager = WallpaperManager.getInstance(screen);
        // Both flags still empty shows Cancel applied nothing.
        assertNull(wallpapers(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(wallpapers(manager).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void nextOpensFollowingScreen() {
        // n=5 gives 5%74+1=6, and n=74 gives 0+1=1.
        navigate("Next", n % SCREENS + 1);
    }

    @Test
    public void previousOpensPrecedingScreen() {
        // n=5 gives 77%74+1=4, and n=1 gives 73%74+1=74.
        navigate("Previous", (n + SCREENS - 2) % SCREENS + 1);
    }

    @Test
    public void sharesScreenshotAndEnablesShareAgain() throws Exception {
        Activity screen = open();
        View content = screen.findViewById(android.R.id.content);
        Button share = find(content, Button.class, "Share");
        share.performClick();
        // The button is disabled at once on click, before any delayed work runs.
        assertFalse(share.isEnabled());

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // Every screen shares through the same file name under this provider authority.
        assertEquals("content://com.telronia.alaqsamosquewallpapers.fileprovider/screenshots/screenshot.png",
                uri.toString());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(screen.getPackageName()));

        Bitmap png;
        try (InputStream in = screen.getContentResolver().openInputStream(uri)) {
            png = BitmapFactory.decodeStream(in);
        }
        // Compares the screenshot's centre pixel with the picture's pixel at (0,0), within near's
        // tolerance.
        int shot = png.getPixel(png.getWidth() / 2, png.getHeight() / 2);
        int expected = picture(content).getBitmap().getPixel(0, 0);
        assertTrue(Integer.toHexString(shot) + " vs " + Integer.toHexString(expected), near(shot, expected));

        // Only advancing the clock 2000 ms runs the delayed task that enables the button again;
        // idle alone would not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(share.isEnabled());
    }

    @Test
    public void requestsBannerOnceOnFirstLayout() {
        Activity screen = open();
        AdView banner = find(screen.findViewById(android.R.id.content), AdView.class, null);
        FrameLayout container = (FrameLayout) banner.getParent();
        AdRequest request = banner.getRequest();
        AdSize size = banner.getAdSize();
        assertNotNull(request);
        assertFalse(banner.getAdUnitId().isEmpty());
        float density = screen.getResources().getDisplayMetrics().density;
        // The banner width is in dp: a 1080 px container at density 2.625 gives (int)411.4, or
        // 411.
        assertEquals((int) (container.getWidth() / density), size.getWidth());

        // Halving the width and laying out again must reuse the same request and size objects, so
        // the banner is requested once.
        container.getLayoutParams().width = container.getWidth() / 2;
        container.requestLayout();
        idle();
        assertSame(request, banner.getRequest());
        assertSame(size, banner.getAdSize());
    }

    @Test
    public void showsBothInterstitialsAfterApplyShareAndNavigate() {
        Activity screen = open();
        // Without this, the screens under the 30 s spacing rule would log no interstitial and the
        // size check would fail.
        afterAdSpacing(screen);
        option(openDialog(screen), "Set as home screen").performClick();
        View content = screen.findViewById(android.R.id.content);
        find(content, Button.class, "Share").performClick();
        find(content, Button.class, "Next").performClick();
        Set<String> shown = new HashSet<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            assertTrue(item.msg, item.msg.endsWith(" on setup" + n));
            // The word after the first space names the ad, so two distinct words mean both
            // interstitials showed on this screen.
            shown.add(item.msg.split(" ")[1]);
        }
        assertEquals(2, shown.size());
    }

    @Test
    public void backDoesNothing() {
        Activity screen = open();
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
    }

    private Activity open() {
        Class<? extends Activity> type;
        try {
            // A missing screen class becomes a test failure, not an error.
            type = Class.forName("com.telronia.alaqsamosquewallpapers.setup" + n).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity screen = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type))
                .setup().get();
        idle();
        return screen;
    }

    private void apply(String choice, boolean home, boolean lock, String toast) {
        Activity screen = open();
        AlertDialog dialog = openDialog(screen);
        option(dialog, choice).performClick();
        idle();
        WallpaperManager manager = WallpaperManager.getInstance(screen);
        assertEquals(home, wallpapers(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals(lock, wallpapers(manager).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    private void navigate(String button, int target) {
        Activity screen = open();
        find(screen.findViewById(android.R.id.content), Button.class, button).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.telronia.alaqsamosquewallpapers.setup" + target, next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /**
     * setup1, 2, 3 and 72..74 show no interstitial within 30 s of the time setup1 stores.
     */
    private static void afterAdSpacing(Activity screen) {
        // 31000 ms puts the stored time one second past the 30 s window, and commit writes it
        // before the screen reads it.
        screen.getSharedPreferences(screen.getPackageName() + "_preferences", Activity.MODE_PRIVATE)
                .edit().putLong("app_open_time", System.currentTimeMillis() - 31000).commit();
    }

    private static AlertDialog openDialog(Activity screen) {
        find(screen.findViewById(android.R.id.content), Button.class, "Wallpaper").performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * The one row of the dialog that shows this text.
     */
    private static TextView option(AlertDialog dialog, String text) {
        List<TextView> rows = new ArrayList<>();
        for (TextView view : all(dialog.getWindow().getDecorView(), TextView.class)) {
            if (text.equals(view.getText().toString())) {
                rows.add(view);
            }
        }
        // No match or a duplicate label both fail with the message "Rows" plus the text.
        assertEquals("Rows " + text, 1, rows.size());
        return rows.get(0);
    }

    private static BitmapDrawable picture(View content) {
        for (View view : all(content, View.class)) {
            // Returns the first view in pre-order whose background is a BitmapDrawable.
            if (view.getBackground() instanceof BitmapDrawable) {
                return (BitmapDrawable) view.getBackground();
            }
        }
        throw new AssertionError("No picture");
    }

    private static <T extends View> T find(View root, Class<T> type, String text) {
        for (T view : all(root, type)) {
            // A null text matches the first view of the type; otherwise the view is cast to
            // TextView, so the type must be one.
            if (text == null || text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("No " + type.getSimpleName() + " " + text);
    }

    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Pre-order: the root before its children, children in index order.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(all(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * The screenshot is RGB_565, so each channel may lose its low bits.
     */
    private static boolean near(int a, int b) {
        // A 5-bit red or blue channel can be off by up to 7 and the 6-bit green by up to 3, hence
        // the limits 9 and 5.
        return Math.abs(Color.red(a) - Color.red(b)) < 9 && Math.abs(Color.green(a) - Color.green(b)) < 5
                && Math.abs(Color.blue(a) - Color.blue(b)) < 9;
    }

    private static WallpaperManagerShadow wallpapers(WallpaperManager manager) {
        // extract returns the generic shadow; any other shadow class here throws
        // ClassCastException.
        return Shadow.extract(manager);
    }

    private static void idle() {
        // Runs only work due now; delayed tasks need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
