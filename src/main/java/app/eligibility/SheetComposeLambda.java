/*
 * Replays one of three composable calls as a Function2, chosen by mode: 0 gives
 * EligibilityConfirmationScreen, 1 gives MultipleSelectionFilter, and any other mode gives
 * BottomSheetHeader. The five Object slots hold different inputs per mode and are cast back to the
 * expected types only inside invoke, so a wrong type surfaces as ClassCastException at composition
 * rather than at construction.
 */
package app.eligibility;

import androidx.compose.runtime.Composer;

import com.dallanex.android.insurance.eligibility.model.MatchedPlan;
import com.dallanex.android.picker.screens.eligibility.EligibilityConfirmationScreenKt;
import com.dallanex.android.search.results_v3.bottomsheet.components.MultipleSelectionFilterKt;
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderKt;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SheetComposeLambda implements Function2 {
    public final int mode;
    /**
     * Holds the plan in mode 0 and the title string in the other modes.
     */
    public final Object first;
    public final kotlin.jvm.functions.Function0 firstCallback;
    public final kotlin.jvm.functions.Function0 secondCallback;
    public final Object second;
    public final Modifier modifier;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;

    /**
     * Always produces mode 0; second through fifth are the four Function0 values that invoke
     * passes as onResumeItem, onInsurancePlanInfoClick, onLogPageView and onLogButtonClick.
     */
    public SheetComposeLambda(MatchedPlan selectedPlan, kotlin.jvm.functions.Function0 firstCallback, kotlin.jvm.functions.Function0 secondCallback, kotlin.jvm.functions.Function0 second, Modifier modifier, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, int changed, int defaults) {
        this.mode = 0;
        this.first = selectedPlan;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes mode as given. It must be 1 or a header mode, since with 0 invoke would cast the
     * String title to MatchedPlan and throw. For mode 1, second to fifth must be a List, a Set and
     * two Function1; for the header, an Integer, two Strings and an Integer.
     */
    public SheetComposeLambda(Modifier modifier, String title, Object second, Object third, Object fourth, Object fifth, kotlin.jvm.functions.Function0 firstCallback, kotlin.jvm.functions.Function0 secondCallback, int changed, int defaults, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.first = title;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                MatchedPlan selectedPlan = (MatchedPlan) this.first;
                kotlin.jvm.functions.Function0 onResumeItem = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onInsurancePlanInfoClick = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 onLogPageView = (kotlin.jvm.functions.Function0) this.fourth;
                kotlin.jvm.functions.Function0 onLogButtonClick = (kotlin.jvm.functions.Function0) this.fifth;
                Composer composer = (Composer) obj;
                // Sets bit 0 of the stored flags before c_2.C, so a stored changed of 4 is passed
                // in as 5; the other branches do the same.
                int updatedChanged = app.coroutine.tasks.c_2.C(this.changed | 1);
                // firstCallback and secondCallback fill the second and third parameters, before
                // onResumeItem; modifier sits fifth here but first in the other two calls.
                EligibilityConfirmationScreenKt.EligibilityConfirmationScreen(selectedPlan, this.firstCallback, this.secondCallback, onResumeItem, this.modifier, onInsurancePlanInfoClick, onLogPageView, onLogButtonClick, composer, updatedChanged, this.defaults);
                break;
            }
            case 1: {
                String title = (String) this.first;
                List filters = (List) this.second;
                Set selectedFilters = (Set) this.third;
                kotlin.jvm.functions.Function1 onClearAllClick = (kotlin.jvm.functions.Function1) this.fourth;
                kotlin.jvm.functions.Function1 onClearSelectedFilterId = (kotlin.jvm.functions.Function1) this.fifth;
                Composer composer2 = (Composer) obj;
                int updatedChanged2 = app.coroutine.tasks.c_2.C(this.changed | 1);
                // The two Function1 values are the clear callbacks, while firstCallback and
                // secondCallback go last, just before the composer.
                MultipleSelectionFilterKt.MultipleSelectionFilter(this.modifier, title, filters, selectedFilters, onClearAllClick, onClearSelectedFilterId, this.firstCallback, this.secondCallback, composer2, updatedChanged2, this.defaults);
                break;
            }
            // Reached for every mode other than 0 and 1; for example, mode 2 passes second as the
            // Integer subtitle and fifth as the Integer baseTag.
            default: {
                String title2 = (String) this.first;
                Integer subtitle = (Integer) this.second;
                String secondaryButtonText = (String) this.third;
                String tertiaryButtonText = (String) this.fourth;
                Integer baseTag = (Integer) this.fifth;
                Composer composer3 = (Composer) obj;
                int updatedChanged3 = app.coroutine.tasks.c_2.C(this.changed | 1);
                BottomSheetHeaderKt.BottomSheetHeader(this.modifier, title2, subtitle, secondaryButtonText, tertiaryButtonText, baseTag, this.firstCallback, this.secondCallback, composer3, updatedChanged3, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
