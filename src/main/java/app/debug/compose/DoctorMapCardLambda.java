/*
 * Wraps one labelled selectable row for recomposition, passing the label, selection state and
 * click callback to the list card RadioOptionRow for kind 0 or to the map card InsuranceOptionRow
 * for any other kind.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivityKt;

// kind 0 recomposes the list card radio option row, any other kind the map card insurance option row
public final class DoctorMapCardLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Kind 0 selects RadioOptionRow; any other value selects InsuranceOptionRow.
     */
    public final int kind;
    public final String label;
    public final boolean selected;
    /**
     * Stored as Function0, so the row reports a click without a value; the selection state shown
     * is whatever was captured in selected.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    public DoctorMapCardLambda(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    /**
     * obj must be the Composer and obj2 an Integer, since both are cast before use, though the
     * unboxed value is discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches pass the same fixed value 7 to app.coroutine.tasks.c_2.C, whatever flags were given
                // at construction.
                DebugDoctorListCardActivityKt.RadioOptionRow(this.label, this.selected, this.onClick, composer, app.coroutine.tasks.c_2.C(7));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                DebugDoctorMapCardActivityKt.InsuranceOptionRow(this.label, this.selected, this.onClick, composer, app.coroutine.tasks.c_2.C(7));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
