/*
 * Coroutine body that, for variant 0, maps the chosen insurance type to the matching FEM target
 * name and logs a card click in the insurance type selection component. Like the other actions in
 * this package, invoke asks create for a copy tied to the given continuation, runs it at once with
 * Unit, and returns Unit. The subject and argument fields are untyped so that one class can carry
 * different payloads per variant, and create recasts them for variant 0.
 */
package app.aisearch.input;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemInsuranceType;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputFemLogger;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.util.AppUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

/**
 * Variant 0 logs a click on an insurance type card (the only variant built; another variant does
 * nothing).
 */
public final class AiSearchInsuranceSelectionAction extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;
    // Variant 0: the selected insurance type, otherwise the data source
    public final Object subject;
    // Variant 0: the FEM logger, otherwise the value passed to the data source
    public final Object argument;

    /**
     * When variant is 0, callers must pass a FemInsuranceType and an AiSearchInputFemLogger;
     * otherwise create and invokeSuspend fail with ClassCastException.
     */
    public AiSearchInsuranceSelectionAction(Object subject, Object argument, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The casts check the payload types at copy time, so a wrong payload fails here
                // before anything is logged.
                return new AiSearchInsuranceSelectionAction((FemInsuranceType) this.subject, (AiSearchInputFemLogger) this.argument, continuation, 0);
            default:
                // Any other variant copies its fields and keeps its own variant number unchanged,
                // rather than being normalized to a fixed value.
                return new AiSearchInsuranceSelectionAction(this.subject, this.argument, continuation, this.variant);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                AiSearchInsuranceSelectionAction aiSearchInsuranceSelectionAction = (AiSearchInsuranceSelectionAction) create(continuation);
                Unit unit = Unit.INSTANCE;
                // The return value of invokeSuspend is ignored; both branches return Unit without
                // suspending.
                aiSearchInsuranceSelectionAction.invokeSuspend(unit);
                return unit;
            default:
                AiSearchInsuranceSelectionAction aiSearchInsuranceSelectionAction2 = (AiSearchInsuranceSelectionAction) create(continuation);
                Unit unit2 = Unit.INSTANCE;
                aiSearchInsuranceSelectionAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.subject;
        switch (i) {
            case 0:
                AppUtils.rethrowIfFailure(result);
                FemInsuranceType insuranceType = (FemInsuranceType) obj2;
                String value;
                // Example: DENTAL yields the value of DENTAL_INSURANCE. A null type throws
                // NullPointerException from the enum switch, and any constant other than the three
                // listed throws NoWhenBranchMatchedException; in both cases nothing is logged.
                switch (insuranceType) {
                    case MEDICAL:
                        value = FemTargetName.MEDICAL_INSURANCE.getValue();
                        break;
                    case DENTAL:
                        value = FemTargetName.DENTAL_INSURANCE.getValue();
                        break;
                    case VISION:
                        value = FemTargetName.VISION_INSURANCE.getValue();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                AiSearchInputFemLogger aiSearchInputFemLogger = (AiSearchInputFemLogger) obj;
                // Only the target name varies with the type; the trigger, target type and
                // component are the same for all three.
                FemGlobalActionLogger.logEventDefaults(aiSearchInputFemLogger.femGlobalLogger, value, FemTargetTrigger.CLICK, FemTargetType.CARD, null, FemComponentName.INSURANCE_TYPE_SELECTION, null, null, null, null, null, null, null, false, 8168);
                return unit;
            default:
                AppUtils.rethrowIfFailure(result);
                return unit;
        }
    }
}
