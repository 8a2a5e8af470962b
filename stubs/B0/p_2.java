// Stand-in for the consent SDK's consent-information update request. Consent is not required here,
// so the update always succeeds: ads may be requested and the success listener is told.
package B0;

import android.app.Activity;

import i2.d_2;
import r1.b_2;

public class p_2 implements Runnable {
    private final b_2 manager;
    private final b_2.OnConsentInfoUpdateSuccessListener success;

    public p_2(b_2 manager, Activity activity, d_2 parameters, b_2.OnConsentInfoUpdateSuccessListener success,
               b_2.OnConsentInfoUpdateFailureListener failure) {
        this.manager = manager;
        this.success = success;
    }

    @Override
    public void run() {
        manager.r.d().canRequestAds = true;
        success.onConsentInfoUpdateSuccess();
    }
}
