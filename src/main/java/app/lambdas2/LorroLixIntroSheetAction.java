/*
 * Logs one of three intro sheet events through the logger's femGlobalLogger when run as a
 * no-argument callback. Every event carries a single LorroLixIntroLocation property. That property
 * is built on each call from the stored IntroSheetLocation by LorroLixFemLoggerKt.toAnalyticsName,
 * so the one location given at construction tags every event from this instance.
 */
package app.lambdas2;

import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.LorroLixIntroLocation;
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger;
import com.dallanex.android.lorrolix.analytics.LorroLixFemLoggerKt;
import com.dallanex.android.lorrolix.compose.IntroSheetLocation;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

public final class LorroLixIntroSheetAction implements Function0 {
    // Selects which intro sheet event is logged.
    public final int kind;
    public final LorroLixFemLogger logger;
    /**
     * The location is converted to its analytics name only when an event is logged, not when the
     * callback is built.
     */
    public final IntroSheetLocation location;

    public LorroLixIntroSheetAction(LorroLixFemLogger lorroLixFemLogger, IntroSheetLocation introSheetLocation, int kind) {
        this.kind = kind;
        this.logger = lorroLixFemLogger;
        this.location = introSheetLocation;
    }

    @Override
    public final Object invoke() {
        // Kind 0 logs a click on the explore-your-benefits button, 1 a click on dismiss, and any
        // other value, such as 2 or -1, a view of the intro sheet as a modal. All three use
        // component INTRO_SHEET.
        switch (this.kind) {
            case 0:
                // A new one-item property list is built on every call. The trailing 8040 matches
                // the other calls here that pass such a list.
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.EXPLORE_YOUR_BENEFITS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.INTRO_SHEET, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new LorroLixIntroLocation(LorroLixFemLoggerKt.toAnalyticsName(this.location))}), null, null, null, null, false, 8040);
                return Unit.INSTANCE;
            case 1:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.DISMISS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.INTRO_SHEET, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new LorroLixIntroLocation(LorroLixFemLoggerKt.toAnalyticsName(this.location))}), null, null, null, null, false, 8040);
                return Unit.INSTANCE;
            default:
                FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.INSURANCE_HOME_INTRO_SHEET.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, null, FemComponentName.INTRO_SHEET, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new LorroLixIntroLocation(LorroLixFemLoggerKt.toAnalyticsName(this.location))}), null, null, null, null, false, 8040);
                return Unit.INSTANCE;
        }
    }
}
