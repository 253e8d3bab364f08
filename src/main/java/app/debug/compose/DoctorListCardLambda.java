/*
 * Wraps one labelled boolean row for recomposition: the same label, checked state and callback
 * feed either the list card ToggleRow or the map card CheckboxRow, picked by kind, and the
 * captured changed bits are forwarded.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivityKt;

// kind 0 recomposes the list card toggle row, any other kind the map card checkbox row
public final class DoctorListCardLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Kind 0 selects ToggleRow; 1 or any other value selects CheckboxRow.
     */
    public final int kind;
    public final String label;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    /**
     * Bits captured from the original call; invoke sets the lowest bit before passing them on, so
     * 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;

    public DoctorListCardLambda(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    /**
     * Both branches treat obj as the Composer and cast obj2 to Integer only to unbox it; its value
     * is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                DebugDoctorListCardActivityKt.ToggleRow(this.label, this.checked, this.onCheckedChange, composer, app.coroutine.tasks.c_2.C(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                DebugDoctorMapCardActivityKt.CheckboxRow(this.label, this.checked, this.onCheckedChange, composer, app.coroutine.tasks.c_2.C(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
