/*
 * Runs the given action only when it is invoked for the final row of a list and that row's text is
 * not blank.
 */
package allergies;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LastRowAction implements Function0 {
    public final int index;
    public final List rows;
    public final String text;
    public final Function0 action;

    public LastRowAction(int index, List rows, String text, Function0 action) {
        this.index = index;
        this.rows = rows;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Only fires for the last row when it holds some text
        int lastIndex = CollectionsKt.getLastIndex(rows);
        // For an empty list getLastIndex returns -1, so no row index matches. Text made only of
        // whitespace also counts as blank and suppresses the action.
        if (index == lastIndex && !StringsKt.isBlank(text)) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
