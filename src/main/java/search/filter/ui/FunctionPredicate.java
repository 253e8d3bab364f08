/*
 * Adapts a Kotlin Function1 that returns a Boolean to java.util.function.Predicate, so it can be
 * used where the Java API expects a predicate.
 */
package search.filter.ui;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import app.resources.ComposeLambda;

public final class FunctionPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public FunctionPredicate(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 and 1 need the function to be a FilterIdMatcher, and any other kind needs a
        // ComposeLambda. A wrong type fails with ClassCastException inside test, and a null result
        // fails when it is unboxed.
        switch (this.kind) {
            case 0:
                return ((Boolean) ((FilterIdMatcher) this.function).invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((FilterIdMatcher) this.function).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((ComposeLambda) this.function).invoke(obj)).booleanValue();
        }
    }
}
