/*
 * Holds the arguments for one of two composables and replays them on invoke. Variant 0 forwards an
 * InsurancePickerViewModel and seven callbacks to InsurancePickerContent. Variant 1 forwards a
 * List and seven callbacks, ending with onDismiss and onRetry, to SERPAllFiltersBody. The fields
 * are typed as kotlin.Function or Object so both argument sets fit the same slots, and invoke
 * casts each one back to the arity its variant expects. Each call builds its flag word from the
 * literal 1 passed through app.coroutine.tasks.c_2.C.
 */
package app.picker.compose;

import androidx.compose.runtime.Composer;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;
import com.dallanex.android.search.results_v3.bottomsheet.SERPAllFiltersBottomSheetKt;
import kotlin.Function;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterSheetLambda implements Function2 {
    public final int variant;
    /**
     * These slots are shared between variants. In variant 0, content is a Function7 and onSelect a
     * Function8; in variant 1 they are a Function4 and a Function1. onBack, onClear and onApply
     * are Function0 in variant 0 and Function3 in variant 1.
     */
    public final Function content;
    public final Function onApply;
    public final Function onBack;
    public final Function onClear;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function onSelect;
    /**
     * Holds an InsurancePickerViewModel for variant 0 and a List for variant 1; if the value does
     * not match the variant, the cast in invoke throws ClassCastException.
     */
    public final Object state;

    /**
     * Variant 0 constructor. The Function8 goes into onSelect and the Function7 into content,
     * which is where invoke reads them back.
     */
    public FilterSheetLambda(InsurancePickerViewModel insurancePickerViewModel, Function0 function0, Function0 function02, kotlin.jvm.functions.Function8 selectCallback, Function0 function03, Function0 function04, Function0 function05, kotlin.jvm.functions.Function7 contentCallback, int i) {
        this.variant = 0;
        this.state = insurancePickerViewModel;
        this.onDismiss = function0;
        this.onRetry = function02;
        this.onSelect = selectCallback;
        this.onBack = function03;
        this.onClear = function04;
        this.onApply = function05;
        this.content = contentCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the picker content. The constructors set only 0 or 1, so the default
        // branch is the all-filters body.
        switch (this.variant) {
            case 0: {
                InsurancePickerViewModel insurancePickerViewModel = (InsurancePickerViewModel) this.state;
                kotlin.jvm.functions.Function8 selectCallback = (kotlin.jvm.functions.Function8) this.onSelect;
                Function0 function04 = (Function0) this.onBack;
                Function0 function05 = (Function0) this.onClear;
                Function0 function06 = (Function0) this.onApply;
                kotlin.jvm.functions.Function7 contentCallback = (kotlin.jvm.functions.Function7) this.content;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // onDismiss and onRetry go second and third here, right after the view model, but
                // last in the variant 1 call.
                InsurancePickerScreenKt.InsurancePickerContent(insurancePickerViewModel, this.onDismiss, this.onRetry, selectCallback, function04, function05, function06, contentCallback, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            default: {
                List list = (List) this.state;
                kotlin.jvm.functions.Function3 backCallback = (kotlin.jvm.functions.Function3) this.onBack;
                kotlin.jvm.functions.Function3 clearCallback = (kotlin.jvm.functions.Function3) this.onClear;
                kotlin.jvm.functions.Function3 applyCallback = (kotlin.jvm.functions.Function3) this.onApply;
                Function1 function1 = (Function1) this.onSelect;
                kotlin.jvm.functions.Function4 contentCallback = (kotlin.jvm.functions.Function4) this.content;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // onDismiss and onRetry follow the five filter callbacks here, matching the order
                // of the variant 1 constructor.
                SERPAllFiltersBottomSheetKt.SERPAllFiltersBody(list, backCallback, clearCallback, applyCallback, function1, contentCallback, this.onDismiss, this.onRetry, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1, the all-filters body. Back, clear and apply share the kotlin.jvm.functions.Function3 type, so only their
     * position keeps them apart.
     */
    public FilterSheetLambda(List list, kotlin.jvm.functions.Function3 backCallback, kotlin.jvm.functions.Function3 clearCallback, kotlin.jvm.functions.Function3 applyCallback, Function1 function1, kotlin.jvm.functions.Function4 contentCallback, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.state = list;
        this.onBack = backCallback;
        this.onClear = clearCallback;
        this.onApply = applyCallback;
        this.onSelect = function1;
        this.content = contentCallback;
        this.onDismiss = function0;
        this.onRetry = function02;
    }
}
