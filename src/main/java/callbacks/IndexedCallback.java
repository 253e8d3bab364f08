package callbacks;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * A remembered callback; the index tells which call site created it. The preview and form slots
 * (2, 3, 5 to 16, 23, 25, 26) have nothing to do; 28 hands each Rx error to its handler.
 */
public final class IndexedCallback implements Function0, Function1, Function2, Function3, Consumer {

    public final int index;
    public final Object handler;

    public IndexedCallback(int i) {
        this(null, i);
    }

    public IndexedCallback(Object handler, int index) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object error) {
        if (this.index == 28) {
            ((Function1) this.handler).invoke(error);
        }
    }
}
