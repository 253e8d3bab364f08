/*
 * Turns taps on the change-name screen into analytics events and navigation, as a no-argument
 * callback that returns Unit. The constructor's kind picks one branch of invoke, and every branch
 * reads the logger or the coroutine scope through the one shared ChangeNameViewModel. Kinds 0 and
 * 3 start work on that view model's viewModelScope: going back, or showing the legal name modal.
 * The other kinds only log.
 */
package account.changename;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.settings.account.changename.ChangeNameGoBackCoroutineKt;
import com.dallanex.android.settings.account.changename.ChangeNameLegalModalCoroutineKt;
import com.dallanex.android.settings.account.changename.ChangeNameViewModel;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

public final class ChangeNameAnalyticsAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 4 each have their own case, and any other value logs the
     * tooltip OK tap.
     */
    public final int kind;

    public final ChangeNameViewModel viewModel;

    public ChangeNameAnalyticsAction(ChangeNameViewModel changeNameViewModel, int kind) {
        this.kind = kind;
        this.viewModel = changeNameViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChangeNameViewModel changeNameViewModel = this.viewModel;
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName$default(changeNameViewModel.changeNameLogger.actionLogger, MPConstants.Section.CHANGE_NAME, "Back Button", MPConstants.ActionElement.BACK_BUTTON);
                // Logging runs first and synchronously, then launch returns at once while
                // changeNameGoBack runs in viewModelScope, which is cancelled when the view model
                // is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(changeNameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ChangeNameGoBackCoroutineKt.changeNameGoBack(changeNameViewModel, (kotlin.coroutines.Continuation) continuation));
                break;
            case 1:
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName$default(this.viewModel.changeNameLogger.actionLogger, MPConstants.Section.CHANGE_NAME, "First Name Text Field", MPConstants.ActionElement.FIRST_NAME_TEXT_FIELD);
                break;
            case 2:
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName$default(this.viewModel.changeNameLogger.actionLogger, MPConstants.Section.CHANGE_NAME, "Last Name Text Field", MPConstants.ActionElement.LAST_NAME_TEXT_FIELD);
                break;
            case 3:
                ChangeNameViewModel changeNameViewModel2 = this.viewModel;
                // Unlike the back button, opening the legal name modal logs nothing here; it only
                // launches the coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(changeNameViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ChangeNameLegalModalCoroutineKt.showLegalNameModal(changeNameViewModel2, (kotlin.coroutines.Continuation) continuation));
                break;
            case 4:
                // Kind 4 and the default case share the section, the name and the initiator; they
                // differ in interaction type (VIEW or TAP) and element (the tooltip or its OK
                // button).
                IAnalyticsActionLogger.DefaultImpls.logInteractionWithSection$default(this.viewModel.changeNameLogger.actionLogger, MPConstants.InteractionType.VIEW, MPConstants.Section.ADD_NEW_PATIENT_FORM, "Legal Name Tooltip", MPConstants.ActionElement.LEGAL_NAME_TOOLTIP, MPConstants.EventInitiator.USER, null, null, null, null, null, 992);
                break;
            default:
                IAnalyticsActionLogger.DefaultImpls.logInteractionWithSection$default(this.viewModel.changeNameLogger.actionLogger, MPConstants.InteractionType.TAP, MPConstants.Section.ADD_NEW_PATIENT_FORM, "Legal Name Tooltip", MPConstants.ActionElement.OK_BUTTON, MPConstants.EventInitiator.USER, null, null, null, null, null, 992);
                break;
        }
        // Function0 requires a return value, so every branch ends with Unit.
        return Unit.INSTANCE;
    }
}
