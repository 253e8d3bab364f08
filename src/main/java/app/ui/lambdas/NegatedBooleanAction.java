/*
 * Turns a boolean callback into a no-argument action that, when invoked, passes the negation of
 * the captured value to callback and returns Unit.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanAction implements Function0 {

    public final Function1 callback;
    public final boolean value;
    public final int kind;


    public NegatedBooleanAction(Function1 function1, boolean value, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // With kind 0 a null callback is skipped; any other kind calls it directly, so a null
        // callback there ends in NullPointerException. Either way value true sends false.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(!this.value));
                }
                return Unit.INSTANCE;
            default:
                function1 = this.callback;

                Boolean b = (!this.value);
                function1.invoke(b);
                return Unit.INSTANCE;
        }
    }
}
