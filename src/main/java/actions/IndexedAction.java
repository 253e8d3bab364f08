package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * A remembered callback with nothing to do; the index tells which call site created it (23: the
 * empty click and retry slots of composable screens and previews).
 */
public final class IndexedAction implements Function0 {

    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
