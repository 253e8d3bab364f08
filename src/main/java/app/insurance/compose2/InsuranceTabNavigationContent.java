/*
 * Composable content that draws InsuranceTabContent with a uiModel, a navigation callback, three
 * Function1 callbacks, three Function0 actions and a logger, all captured at construction. Both
 * switch branches make the same call, so caseIndex does not change the output. Unlike the banner
 * lambdas here, it has no skip check: it always calls InsuranceTabContent, and its flags come from
 * changedFlags, not from the second argument.
 */
package app.insurance.compose2;

import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel;
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger;
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceTabNavigationKt;

import kotlin.Unit;

public final class InsuranceTabNavigationContent implements kotlin.jvm.functions.Function2 {

    public final int caseIndex;
    public final AppRevampInsuranceTabViewModel.UiModel uiModel;
    public final kotlin.jvm.functions.Function2 onNavigate;
    public final kotlin.jvm.functions.Function1 healthCallback;
    public final kotlin.jvm.functions.Function1 dentalCallback;
    public final kotlin.jvm.functions.Function1 visionCallback;
    public final kotlin.jvm.functions.Function0 onHealthAction;
    public final kotlin.jvm.functions.Function0 onDentalAction;
    public final kotlin.jvm.functions.Function0 onVisionAction;
    public final InsuranceTabFemLogger logger;
    /**
     * Passed to app.coroutine.tasks.c_2.C with bit 0 set, so a stored 0 becomes 1 and a stored 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * Parameters map in order: function2 to onNavigate; function1, function12 and function13 to
     * the health, dental and vision callbacks; and function0, function02 and function03 to the
     * health, dental and vision actions. caseIndex is the last parameter but the first field
     * assigned.
     */
    public InsuranceTabNavigationContent(AppRevampInsuranceTabViewModel.UiModel uiModel, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, InsuranceTabFemLogger insuranceTabFemLogger, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiModel = uiModel;
        this.onNavigate = function2;
        this.healthCallback = function1;
        this.dentalCallback = function12;
        this.visionCallback = function13;
        this.onHealthAction = function0;
        this.onDentalAction = function02;
        this.onVisionAction = function03;
        this.logger = insuranceTabFemLogger;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The second argument is cast to Integer and unboxed, and its value is then
                // ignored. A non-Integer throws ClassCastException and null throws
                // NullPointerException.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The nine stored values go in field order, followed by the composer and the
                // result of C applied to changedFlags | 1.
                InsuranceTabNavigationKt.InsuranceTabContent(this.uiModel, this.onNavigate, this.healthCallback, this.dentalCallback, this.visionCallback, this.onHealthAction, this.onDentalAction, this.onVisionAction, this.logger, composer, app.coroutine.tasks.c_2.C(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                InsuranceTabNavigationKt.InsuranceTabContent(this.uiModel, this.onNavigate, this.healthCallback, this.dentalCallback, this.visionCallback, this.onHealthAction, this.onDentalAction, this.onVisionAction, this.logger, composer2, app.coroutine.tasks.c_2.C(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
