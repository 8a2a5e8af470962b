package tasks;

import com.google.android.gms.ads.MobileAds;
import com.telronia.alaqsamosquewallpapers.setup1;

/**
 * Background task that setup1 starts once consent allows ads: it initialises the ads SDK.
 */
public final class ActivityTask implements Runnable {
    public final setup1 activity;
    public final int action;

    public ActivityTask(setup1 activity, int n) {
        this.activity = activity;
        this.action = n;
    }

    @Override
    public final void run() {
        MobileAds.initialize(activity, p -> {
        });
    }
}
