/*
 * Holds a label, a modifier and an int, and on invoke renders one of three composables with them,
 * chosen by variant: 0 for StateExtractionRow, 1 for UserResponsePill, and any other value for
 * AnimatedAmountDisplay. All three calls take the same arguments in the same order, with 0 as the
 * fixed final int. Every field is final and set once, so repeated invokes replay the same captured
 * values.
 */
package app.lambdas;

import com.dallanex.android.lorrolix.views.AnimatedAmountDisplayKt;
import com.dallanex.android.search.aisearch.ui.components.ChatStateExtractionRowKt;
import com.dallanex.android.search.aisearch.ui.components.ChatUserResponsePillKt;

public final class ChatRowLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    // Selects which composable invoke() calls.
    public final int variant;

    /**
     * No value of variant is rejected: anything other than 0 or 1, including negatives, reaches
     * the default branch in invoke.
     */
    public ChatRowLambda(String label, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer, or the cast throws. changed gets its lowest bit set
     * before app.coroutine.tasks.c_2.C.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Example: variant 5 or -1 matches neither case and renders AnimatedAmountDisplay.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Example: a stored changed of 4 is passed on as 5, and 5 stays 5; the trailing 0
                // is a fixed argument, not a stored field.
                ChatStateExtractionRowKt.StateExtractionRow(this.label, this.modifier, composer, app.coroutine.tasks.c_2.C(this.changed | 1), 0);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                ChatUserResponsePillKt.UserResponsePill(this.label, this.modifier, composer, app.coroutine.tasks.c_2.C(this.changed | 1), 0);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                AnimatedAmountDisplayKt.AnimatedAmountDisplay(this.label, this.modifier, composer, app.coroutine.tasks.c_2.C(this.changed | 1), 0);
                break;
            }
        }
        // Every branch falls through to this Unit, so a caller gets no result from the rendered
        // composable.
        return kotlin.Unit.INSTANCE;
    }
}
