/*
 * Reacts to the registration screen's load of available phone services. A response with no valid
 * cell phone re-enables submission, and a valid one only hides the keyboard. When no data arrives,
 * it shows an error dialog and logs the failure.
 */
package registration.listeners;

import com.dallanex.android.baseclasses.GetRepositoryDataCallback;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.registration.RegistrationActivity;
import com.dallanex.android.registration.model.AvailablePhoneServicesApiResponse;
import com.dallanex.android.utils.AlertDialogHelper;

public final class PhoneServicesCallback implements GetRepositoryDataCallback {
    public final RegistrationActivity activity;
    /**
     * Hosts the error dialog; it may be a different activity from the one whose submit state and
     * keyboard are changed.
     */
    public final RegistrationActivity alertActivity;

    public PhoneServicesCallback(RegistrationActivity registrationActivity, RegistrationActivity registrationActivity2) {
        this.activity = registrationActivity;
        this.alertActivity = registrationActivity2;
    }

    @Override // com.dallanex.android.baseclasses.GetRepositoryDataCallback
    public final void onData(Object obj) {
        // The data must be an AvailablePhoneServicesApiResponse, or the cast throws.
        if (!((AvailablePhoneServicesApiResponse) obj).hasValidCellPhone()) {
            this.activity.setSubmitEnabled(true);
        } else {
            this.activity.hideKeyboard();
        }
    }

    @Override // com.dallanex.android.baseclasses.GetRepositoryDataCallback
    public final void onNoData() {
        AlertDialogHelper.INSTANCE.showErrorDialog(this.alertActivity, "RegistrationActivity::Error loading available phone services.");
        ZLog.e("RegistrationActivity", "Error loading available phone services.", new Exception("Error loading available phone services."), null, null, 24);
    }
}
