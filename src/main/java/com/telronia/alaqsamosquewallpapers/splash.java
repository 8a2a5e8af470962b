package com.telronia.alaqsamosquewallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import app.listeners.DeferredActionRunnable;

/**
 * The launcher screen: after a short delay it opens setup1 and finishes.
 */
public class splash extends Activity {
    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.splash);
        new Handler().postDelayed(new DeferredActionRunnable(this, 15), 2000);
    }
}
