package app.listeners;

import com.telronia.alaqsamosquewallpapers.setup1;

import r1.b_2;

/**
 * setup1's consent-update success listener: shows the consent form if one is required, and
 * ErrorReporter hears when it is dismissed.
 */
public final class ConsentUpdateSuccessListener implements b_2.OnConsentInfoUpdateSuccessListener {
    public final setup1 activity;
    public final int action;

    public ConsentUpdateSuccessListener(setup1 activity, int n) {
        this.activity = activity;
        this.action = n;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        b_2.loadAndShowConsentFormIfRequired(activity, new ErrorReporter(activity));
    }
}
