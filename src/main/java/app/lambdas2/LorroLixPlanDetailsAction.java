/*
 * Logs a single view of the plan details module under component PLAN_PROGRESS, carrying five plan
 * facts captured at construction. There is no kind switch: every call sends the same event with
 * the same values.
 */
package app.lambdas2;

import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.LorroLixInsuranceType;
import com.dallanex.android.fem.action.LorroLixIsDeductibleMet;
import com.dallanex.android.fem.action.LorroLixIsOutOfPocketMaxMet;
import com.dallanex.android.fem.action.LorroLixIsZeroDeductiblePlan;
import com.dallanex.android.fem.action.LorroLixNetworkStatus;
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LorroLixPlanDetailsAction implements Function0 {
    /**
     * Both strings are passed to their property objects as given, with no check here for null or
     * empty text.
     */
    public final String networkStatus;
    public final String insuranceType;
    /**
     * Three flags: whether the deductible is met, whether the out-of-pocket maximum is met, and
     * whether the plan has a zero deductible. Nothing here ties them together, so any combination
     * is sent exactly as supplied.
     */
    public final boolean isDeductibleMet;
    public final boolean isOutOfPocketMaxMet;
    public final boolean isZeroDeductiblePlan;
    public final LorroLixFemLogger logger;

    public LorroLixPlanDetailsAction(String networkStatus, String insuranceType, boolean isDeductibleMet, boolean isOutOfPocketMaxMet, boolean isZeroDeductiblePlan, LorroLixFemLogger lorroLixFemLogger) {
        this.networkStatus = networkStatus;
        this.insuranceType = insuranceType;
        this.isDeductibleMet = isDeductibleMet;
        this.isOutOfPocketMaxMet = isOutOfPocketMaxMet;
        this.isZeroDeductiblePlan = isZeroDeductiblePlan;
        this.logger = lorroLixFemLogger;
    }

    @Override
    public final Object invoke() {
        // The five properties go into one list in a fixed order: network status, insurance type,
        // deductible met, out-of-pocket maximum met, zero-deductible plan. A new list is built on
        // every call.
        ArrayList asArrayList = CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new LorroLixNetworkStatus(this.networkStatus), new LorroLixInsuranceType(this.insuranceType), new LorroLixIsDeductibleMet(this.isDeductibleMet), new LorroLixIsOutOfPocketMaxMet(this.isOutOfPocketMaxMet), new LorroLixIsZeroDeductiblePlan(this.isZeroDeductiblePlan)});
        // Target PLAN_DETAILS with trigger VIEW and type MODULE. The list takes the same argument
        // position as the property lists in the other actions.
        FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.PLAN_DETAILS.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.PLAN_PROGRESS, null, null, asArrayList, null, null, null, null, false, 8040);
        return Unit.INSTANCE;
    }
}
