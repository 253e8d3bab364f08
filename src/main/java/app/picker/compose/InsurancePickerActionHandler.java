/*
 * Flow collector that turns each emitted InsurancePickerAction into a call on one of the seven
 * callbacks given at construction. emit tests the action type in a fixed order. Each of the five
 * plain actions calls its zero-argument callback. The provider-availability and result actions
 * unpack their fields and pass them, with primitive numbers boxed, to the seven- and
 * eight-argument callbacks. The three error actions are accepted and ignored, and any other type
 * throws. No state is kept between emissions.
 */
package app.picker.compose;

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel.InsurancePickerAction;
import kotlin.NoWhenBranchMatchedException;

public final class InsurancePickerActionHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlin.jvm.functions.Function0 onFinish;
    public final kotlin.jvm.functions.Function0 onNavigateBack;
    public final kotlin.jvm.functions.Function0 onFinishWithVrSelection;
    public final kotlin.jvm.functions.Function0 onNavigateToLogin;
    public final kotlin.jvm.functions.Function0 onFinishAfterLogin;
    /**
     * Takes professional id, location id, display date, searched specialty id, searched procedure
     * id, source action and entry point, in that order.
     */
    public final kotlin.jvm.functions.Function7 availabilityNavigator;
    /**
     * Takes carrier id, plan id, carrier name, plan name, the type override as Integer, the
     * carrier-without-plan flag, the provider-card flag and provider information, in that order.
     */
    public final kotlin.jvm.functions.Function8 resultCallback;

    public InsurancePickerActionHandler(kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function0 onFinishWithVrSelection, kotlin.jvm.functions.Function0 onNavigateToLogin, kotlin.jvm.functions.Function0 onFinishAfterLogin, kotlin.jvm.functions.Function7 availabilityNavigator, kotlin.jvm.functions.Function8 resultCallback) {
        this.onFinish = onFinish;
        this.onNavigateBack = onNavigateBack;
        this.onFinishWithVrSelection = onFinishWithVrSelection;
        this.onNavigateToLogin = onNavigateToLogin;
        this.onFinishAfterLogin = onFinishAfterLogin;
        this.availabilityNavigator = availabilityNavigator;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // A non-null value of another type fails this cast with ClassCastException. A null value
        // passes the cast, matches no branch and ends in NoWhenBranchMatchedException.
        InsurancePickerAction insurancePickerAction = (InsurancePickerAction) obj;
        boolean isFinish = insurancePickerAction instanceof InsurancePickerAction.Finish;
        kotlin.jvm.functions.Function0 onFinish = this.onFinish;
        if (isFinish) {
            onFinish.invoke();
        } else if (insurancePickerAction instanceof InsurancePickerAction.NavigateBack) {
            this.onNavigateBack.invoke();
        } else if (insurancePickerAction instanceof InsurancePickerAction.FinishWithVRSelection) {
            this.onFinishWithVrSelection.invoke();
        } else if (insurancePickerAction instanceof InsurancePickerAction.NavigateToLogin) {
            this.onNavigateToLogin.invoke();
        } else if (insurancePickerAction instanceof InsurancePickerAction.FinishAfterLogin) {
            this.onFinishAfterLogin.invoke();
        } else if (insurancePickerAction instanceof InsurancePickerAction.NavigateToProviderAvailability) {
            InsurancePickerAction.NavigateToProviderAvailability navigateToProviderAvailability = (InsurancePickerAction.NavigateToProviderAvailability) insurancePickerAction;
            // All four numeric ids are boxed into Long, and the two non-numeric values go in sixth
            // and seventh.
            this.availabilityNavigator.invoke(new Long(navigateToProviderAvailability.getProfessionalId()), new Long(navigateToProviderAvailability.getLocationId()), navigateToProviderAvailability.getDisplayDate(), new Long(navigateToProviderAvailability.getSearchedSpecialtyId()), new Long(navigateToProviderAvailability.getSearchedProcedureId()), navigateToProviderAvailability.getSourceAction(), navigateToProviderAvailability.getEntryPoint());
        } else if (insurancePickerAction instanceof InsurancePickerAction.FinishWithResult) {
            InsurancePickerAction.FinishWithResult finishWithResult = (InsurancePickerAction.FinishWithResult) insurancePickerAction;
            // The override is boxed into Integer, while the two booleans are boxed automatically.
            this.resultCallback.invoke(new Long(finishWithResult.getCarrierId()), new Long(finishWithResult.getPlanId()), finishWithResult.getCarrierName(), finishWithResult.getPlanName(), new Integer(finishWithResult.getInsuranceTypeIdOverride()), finishWithResult.isCarrierWithoutPlanSelected(), finishWithResult.isFromProviderCardSeeIfInNetworkLink(), finishWithResult.getProviderInformation());
        } else if (!(insurancePickerAction instanceof InsurancePickerAction.ShowOopsError) && !(insurancePickerAction instanceof InsurancePickerAction.ShowOopsErrorAndDismiss) && !(insurancePickerAction instanceof InsurancePickerAction.ShowGenericError)) {
            throw new NoWhenBranchMatchedException();
        }
        // No suspension happens here, so collection moves on to the next emission as soon as the
        // callback returns.
        return kotlin.Unit.INSTANCE;
    }
}
