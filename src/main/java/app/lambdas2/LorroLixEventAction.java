/*
 * Logs one fixed analytics event through the logger's femGlobalLogger each time it runs as a
 * no-argument callback. The kind chosen at construction selects one of 22 distinct events. Each
 * event is made of a target name, a trigger of VIEW or CLICK, a target type and a component name.
 * The four toast events also attach a one-item list holding a ToastType, and every other event
 * attaches no property list. Nothing is kept between calls, and each call returns Unit.
 */
package app.lambdas2;

import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.ToastType;
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

public final class LorroLixEventAction implements Function0 {
    // Selects which event is logged.
    public final int kind;
    /**
     * Only this logger's femGlobalLogger field is used, and every event goes to it.
     */
    public final LorroLixFemLogger logger;

    public LorroLixEventAction(LorroLixFemLogger lorroLixFemLogger, int kind) {
        this.kind = kind;
        this.logger = lorroLixFemLogger;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 20, for example 21 or -1, falls to the default branch, which logs
        // a view of the urgent care benefit.
        switch (this.kind) {
            // Toast cases 0, 17, 18 and 19 share target type TOAST and component RECOVERY_TOAST.
            // They differ only by target name and by the ToastType text: refreshing,
            // unsupported_carrier, success and failed.
            case 0:
                // Calls that pass a property list, as this one does, end with 8040, and calls that
                // pass none end with 8168. Each call builds a fresh property list.
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.REFRESHING_TOAST.getValue(), FemTargetTrigger.VIEW, FemTargetType.TOAST, null, FemComponentName.RECOVERY_TOAST, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ToastType("refreshing")}), null, null, null, null, false, 8040);
                return Unit.INSTANCE;
            // Each benefit has a pair of events that differ only by trigger: urgent care is 1
            // (click) and default (view), preventative care 3 (view) and 6 (click), mental health
            // 5 (view) and 7 (click). All six use type BUTTON and component EXPLORE_BENEFITS_LIST.
            case 1:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.URGENT_CARE_BENEFIT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.EXPLORE_BENEFITS_LIST, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            // Badge on the insurance tab, logged as a view with target type ICON under component
            // INSURANCE_TAB.
            case 2:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.INSURANCE_HOME_TAB_BADGE.getValue(), FemTargetTrigger.VIEW, FemTargetType.ICON, null, FemComponentName.INSURANCE_TAB, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            case 3:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.PREVENTATIVE_CARE_BENEFIT.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.EXPLORE_BENEFITS_LIST, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            // A tooltip view, with TOOLTIP as both the target type and the component.
            case 4:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.INSURANCE_HOME_TOOLTIP.getValue(), FemTargetTrigger.VIEW, FemTargetType.TOOLTIP, null, FemComponentName.TOOLTIP, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            case 5:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.MENTAL_HEALTH_BENEFIT.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.EXPLORE_BENEFITS_LIST, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            case 6:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.PREVENTATIVE_CARE_BENEFIT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.EXPLORE_BENEFITS_LIST, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            case 7:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.MENTAL_HEALTH_BENEFIT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.EXPLORE_BENEFITS_LIST, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            // Cases 8, 12, 13 and 14 all belong to component PLAN_PROGRESS: a view of the network
            // toggle, clicks on the in-network and out-of-network tabs, and a view of the
            // insurance type button.
            case 8:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.NETWORK_TOGGLE.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.PLAN_PROGRESS, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            // A click on the insurance terms entry, logged under component MORE_INFO_LIST.
            case 9:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.LEARN_ABOUT_INSURANCE_TERMS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.MORE_INFO_LIST, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            // Cases 10, 15 and 16 all use component DEDUCTIBLE_INFO_MODAL: a click on the info
            // icon, a click on the OK button, and a click on the modal itself with target type
            // BACKDROP.
            case 10:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.DEDUCTIBLE_INFO_ICON.getValue(), FemTargetTrigger.CLICK, FemTargetType.ICON, null, FemComponentName.DEDUCTIBLE_INFO_MODAL, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            // A view of the unsupported banner under component RECOVERY_BANNER, with no property
            // list.
            case 11:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.UNSUPPORTED_BANNER.getValue(), FemTargetTrigger.VIEW, FemTargetType.BANNER, null, FemComponentName.RECOVERY_BANNER, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            case 12:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.IN_NETWORK_TAB.getValue(), FemTargetTrigger.CLICK, FemTargetType.TAB, null, FemComponentName.PLAN_PROGRESS, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            case 13:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.INSURANCE_TYPE.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.PLAN_PROGRESS, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            case 14:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.OUT_OF_NETWORK_TAB.getValue(), FemTargetTrigger.CLICK, FemTargetType.TAB, null, FemComponentName.PLAN_PROGRESS, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            case 15:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.DEDUCTIBLE_INFO_OK_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.ICON, null, FemComponentName.DEDUCTIBLE_INFO_MODAL, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            case 16:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.DEDUCTIBLE_INFO_MODAL.getValue(), FemTargetTrigger.CLICK, FemTargetType.BACKDROP, null, FemComponentName.DEDUCTIBLE_INFO_MODAL, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            case 17:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.UNSUPPORTED_CARRIER_TOAST.getValue(), FemTargetTrigger.VIEW, FemTargetType.TOAST, null, FemComponentName.RECOVERY_TOAST, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ToastType("unsupported_carrier")}), null, null, null, null, false, 8040);
                return Unit.INSTANCE;
            case 18:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.SUCCESS_TOAST.getValue(), FemTargetTrigger.VIEW, FemTargetType.TOAST, null, FemComponentName.RECOVERY_TOAST, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ToastType("success")}), null, null, null, null, false, 8040);
                return Unit.INSTANCE;
            case 19:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.FAILURE_TOAST.getValue(), FemTargetTrigger.VIEW, FemTargetType.TOAST, null, FemComponentName.RECOVERY_TOAST, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ToastType("failed")}), null, null, null, null, false, 8040);
                return Unit.INSTANCE;
            // A click on the back icon, logged under component HEADER_NAVIGATION.
            case 20:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.BACK_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.ICON, null, FemComponentName.HEADER_NAVIGATION, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
            default:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.URGENT_CARE_BENEFIT.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.EXPLORE_BENEFITS_LIST, null, null, null, null, null, null, null, false, 8168);
                return Unit.INSTANCE;
        }
    }
}
