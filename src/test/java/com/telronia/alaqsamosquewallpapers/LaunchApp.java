/*
 * Follows the app's real start path. It builds the launcher activity from the manifest's launch
 * intent, advances the main looper two seconds for the splash's delayed handover, then builds
 * whichever activity the splash started. Native graphics mode lets the last draw produce real
 * pixels.
 */
package com.telronia.alaqsamosquewallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The README's start command: runs the app from its launcher intent, lets the splash hand over,
 * prints the screen shown and saves it as target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(splash.class, launch).setup().get();
        System.out.println("Started: " + splash.getClass().getSimpleName());
        // Two seconds matches the splash's 2000 ms delay; less would leave no started intent and
        // next would be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(next, 0).activityInfo.name;
        // Loaded by name, so the screen built is the one the splash requested, not a fixed class.
        Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Shown after the splash: " + screen.getClass().getSimpleName());

        View root = screen.getWindow().getDecorView();
        // A laid-out width or height of zero would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must exist or the stream
        // throws.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }
}
