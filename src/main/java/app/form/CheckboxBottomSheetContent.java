/*
 * Wraps a checkbox bottom sheet as a two-argument composable function. The constructor captures
 * the modifier, texts, option lists, multi-select flag, callbacks and inner content. invoke then
 * passes all of them unchanged to EditFormCheckboxBottomSheet, together with the Composer it
 * receives. Every call to invoke therefore draws the sheet from the same captured values.
 */
package app.form;

import androidx.compose.runtime.Composer;

import com.dallanex.android.myhealth.bottomsheet.EditFormCheckboxBottomSheetKt;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxBottomSheetContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final List options;
    public final List selectedOptions;
    public final boolean multiSelect;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final Function2 content;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The last two arguments are the result of c_2.C(1) and a literal 0, not the changed value
        // received by invoke.
        EditFormCheckboxBottomSheetKt.EditFormCheckboxBottomSheet(this.modifier, this.title, this.subtitle, this.options, this.selectedOptions, this.multiSelect, this.onCancel, this.onSelect, this.content, composer, app.coroutine.tasks.c_2.C(1), 0);
        return Unit.INSTANCE;
    }

    public CheckboxBottomSheetContent(Modifier modifier, String title, String subtitle, List options, List selectedOptions, boolean multiSelect, Function0 onCancel, Function1 onSelect, Function2 content, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.selectedOptions = selectedOptions;
        this.multiSelect = multiSelect;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.content = content;
    }
}
