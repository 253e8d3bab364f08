/*
 * Runs two callbacks in a fixed order chosen by variant. For 0 and 1, onConfirm fires first, and
 * then onEvent receives an exit-search or back-pressed action object. For every other variant,
 * onEvent first receives a string or Boolean.FALSE, and onConfirm runs after it. The two
 * constructors differ only in parameter order, so callers may pass either the Function0 or the
 * Function1 first.
 */
package app.picker.compose;

import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExitSearchAction implements Function0 {
    public final Function0 onConfirm;
    public final Function1 onEvent;
    /**
     * Values 3, 4 and 5 behave the same; any value outside 0 to 5 sends an empty string to
     * onEvent.
     */
    public final int variant;

    public ExitSearchAction(Function0 function0, Function1 function1, int variant) {
        this.variant = variant;
        this.onConfirm = function0;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Order matters to anything that watches both callbacks. If onConfirm throws in case 0 or
        // 1, onEvent is never invoked. In the other cases, a throw from onEvent keeps onConfirm
        // from running.
        switch (this.variant) {
            case 0:
                this.onConfirm.invoke();
                this.onEvent.invoke(LocationAutocompleteViewModel.LocationUiAction.OnExitSearchMode.INSTANCE);
                break;
            case 1:
                this.onConfirm.invoke();
                this.onEvent.invoke(VisitReasonPickerViewModel.VisitReasonPickerUiAction.OnBackPressed.INSTANCE);
                break;
            case 2:
                this.onEvent.invoke("Skip clicked");
                this.onConfirm.invoke();
                break;
            case 3:
                this.onEvent.invoke(Boolean.FALSE);
                this.onConfirm.invoke();
                break;
            case 4:
                this.onEvent.invoke(Boolean.FALSE);
                this.onConfirm.invoke();
                break;
            case 5:
                this.onEvent.invoke(Boolean.FALSE);
                this.onConfirm.invoke();
                break;
            default:
                this.onEvent.invoke("");
                this.onConfirm.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public ExitSearchAction(Function1 function1, Function0 function0, int variant) {
        this.variant = variant;
        this.onEvent = function1;
        this.onConfirm = function0;
    }
}
