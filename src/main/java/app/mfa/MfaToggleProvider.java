/*
 * Callback that the MFA toggle activity builds with a selector naming one of three jobs. 0 hands
 * back the activity's view model factory. 1 logs the phone-call footer link and starts call
 * verification. Any other value closes the deregistration confirmation modal, logs the contact-us
 * footer link and dispatches ContactUs. The view model is fetched from the activity at call time,
 * and the last two paths return kotlin.Unit.INSTANCE.
 */
package app.mfa;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.mfa.MfaToggleActivity;
import com.dallanex.android.mfa.MfaToggleLogger;
import com.dallanex.android.mfa.MfaToggleViewModel;
import com.dallanex.android.mfa.StartVerificationSuspend;
import com.dallanex.android.mfa.api.VerificationType;

import kotlin.Unit;

import gw.CoroutineBuilders;

public final class MfaToggleProvider implements kotlin.jvm.functions.Function0 {
    /**
     * 0 and 1 have branches; every other value takes the contact-us path.
     */
    public final int selector;
    public final MfaToggleActivity activity;

    public MfaToggleProvider(MfaToggleActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                {
                    MfaToggleActivity.Companion companion = MfaToggleActivity.Companion;
                    // Unlike the other branches, this returns the factory itself instead of the
                    // shared kotlin.Unit.INSTANCE value.
                    return activity.getViewModelFactory();
                }
            case 1:
                {
                    MfaToggleActivity.Companion companion = MfaToggleActivity.Companion;
                    MfaToggleViewModel viewModel = activity.getToggleViewModel();
                    viewModel.getLogger().logFooterLink(MfaToggleLogger.LinkType.send_phone_call);
                    // This is the same StartVerificationSuspend setup as the SMS branch of
                    // MfaToggleClickListener, with VerificationType.call in place of sms.
                    VerificationType call = VerificationType.call;
                    // Starts phone call verification in the view model's scope
                    CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new StartVerificationSuspend(viewModel, true, call, null), 3);
                    return unit;
                }
            default:
                {
                    MfaToggleActivity.Companion companion = MfaToggleActivity.Companion;
                    MfaToggleViewModel viewModel = activity.getToggleViewModel();
                    // The dispatch order is: dismiss the modal, log the link, then send ContactUs.
                    viewModel.dispatch(MfaToggleViewModel.Action.DismissDeregisterConfirmationModal.INSTANCE);
                    viewModel.getLogger().logFooterLink(MfaToggleLogger.LinkType.contact_us);
                    viewModel.dispatch(MfaToggleViewModel.Action.ContactUs.INSTANCE);
                    return unit;
                }
        }
    }
}
