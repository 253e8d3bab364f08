/*
 * Logs one of six banner, module or dropdown events through the logger's femGlobalLogger, each
 * tagged with the viewState text given at construction. The kind selects the event. Five of the
 * six wrap viewState in a WalletViewStateProperty inside a one-item property list, while the
 * insurance type dropdown click passes it as a plain argument instead.
 */
package app.lambdas2;

import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.WalletViewStateProperty;
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

public final class LorroLixWalletStateAction implements Function0 {
    // Selects which wallet event is logged.
    public final int kind;
    public final LorroLixFemLogger logger;
    /**
     * viewState is passed through unchanged, with no check here for null or empty text.
     */
    public final String viewState;

    public LorroLixWalletStateAction(LorroLixFemLogger lorroLixFemLogger, String viewState, int kind) {
        this.kind = kind;
        this.logger = lorroLixFemLogger;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 logs a click on review information and 3 a click on update information, both on
        // RECOVERY_BANNER. Kind 2 logs a view of the stale banner, and 4 a view of the recovery
        // result module on INSURANCE_HOME.
        switch (this.kind) {
            case 0:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.REVIEW_INFORMATION.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.RECOVERY_BANNER, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new WalletViewStateProperty(this.viewState)}), null, null, null, null, false, 8040);
                return Unit.INSTANCE;
            // Case 1 is the only event here without a property list. It logs a dropdown click on
            // the insurance type in PLAN_PROGRESS and gives viewState in the seventh argument
            // position. Its trailing number is 8136 rather than the 8040 used by the list-carrying
            // calls.
            case 1:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.INSURANCE_TYPE.getValue(), FemTargetTrigger.CLICK, FemTargetType.DROPDOWN, null, FemComponentName.PLAN_PROGRESS, this.viewState, null, null, null, null, null, null, false, 8136);
                return Unit.INSTANCE;
            case 2:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.STALE_BANNER.getValue(), FemTargetTrigger.VIEW, FemTargetType.BANNER, null, FemComponentName.RECOVERY_BANNER, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new WalletViewStateProperty(this.viewState)}), null, null, null, null, false, 8040);
                return Unit.INSTANCE;
            case 3:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.UPDATE_INFORMATION.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.RECOVERY_BANNER, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new WalletViewStateProperty(this.viewState)}), null, null, null, null, false, 8040);
                return Unit.INSTANCE;
            case 4:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.RECOVERY_RESULT.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.INSURANCE_HOME, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new WalletViewStateProperty(this.viewState)}), null, null, null, null, false, 8040);
                return Unit.INSTANCE;
            // Any other kind, including negative or out-of-range values such as 5 or -1, logs a
            // view of the error banner rather than failing.
            default:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.ERROR_BANNER.getValue(), FemTargetTrigger.VIEW, FemTargetType.BANNER, null, FemComponentName.RECOVERY_BANNER, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new WalletViewStateProperty(this.viewState)}), null, null, null, null, false, 8040);
                return Unit.INSTANCE;
        }
    }
}
