/*
 * Compose body that shows a list either as a wheel picker (variant 0) or as a SpannableList (any
 * other variant), forwarding the same modifier, list, string and callback.
 */
package app.myhealth;

import androidx.compose.runtime.Composer;

import com.dallanex.android.myhealth.MezzWheelPickerKt;
import com.dallanex.android.view.compose.SpannableListComposeKt;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionListContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final String options;
    public final List subtitle;

    /**
     * The list is stored in subtitle and the string in options, and both are passed on in that
     * order.
     */
    public OptionListContent(Modifier modifier, List list, String options, Function1 function1, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.subtitle = list;
        this.options = options;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flag values come from fixed constants (7 here, 3121 for SpannableList)
                // passed through c_2.C. The Integer argument is only dereferenced, throwing on
                // null, and never feeds the flags.
                int changedFlags = app.coroutine.tasks.c_2.C(7);
                MezzWheelPickerKt.wheelPicker(this.modifier, this.subtitle, this.options, this.onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = app.coroutine.tasks.c_2.C(3121);
                SpannableListComposeKt.SpannableList(this.modifier, this.subtitle, this.options, this.onSelect, composer2, changedFlags2, 0);
                return Unit.INSTANCE;
        }
    }
}
