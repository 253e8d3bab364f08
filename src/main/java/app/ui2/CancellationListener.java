/*
 * A cancellation callback that chooses its action from a type code. Type 0 clears the selection
 * and composing ranges on a selection controller's field state, and any other type cancels the
 * target as a job.
 */
package app.ui2;

import android.os.CancellationSignal;

import jobs.Job2;

import selection.SelectionController;

import text.RangeValue;

import textfield.FieldState;

public final class CancellationListener implements CancellationSignal.OnCancelListener {

    public final int type;
    public final Object target;
    public CancellationListener(Object target, int type) { this.type = type; this.target = target; }

    @Override
    public final void onCancel() {
        // The type given at construction decides how target is cast, so a type that does not fit
        // the target fails with a ClassCastException when cancel fires.
        switch (type) {
            case 0 -> {
                SelectionController player = (SelectionController) target;
                if (player != null) {
                    FieldState state = player.fieldState;
                    if (state != null) {
                        state.setSelectionRange(RangeValue.EMPTY);
                    }
                    // The field state is read again and null-checked before the second reset, so a
                    // missing field state skips that reset without error.
                    FieldState current = player.fieldState;
                    if (current != null) {
                        current.setComposingRange(RangeValue.EMPTY);
                    }
                }
            }
            // Null is passed as the cancellation cause.
            default -> ((Job2) target).cancel(null);
        }
    }
}
