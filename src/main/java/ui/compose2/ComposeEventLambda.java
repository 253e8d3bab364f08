/*
 * Stateless Function3 with one shared INSTANCE, which ComposeActionHolder wraps in a
 * ComposableLambdaImpl.
 */
package ui.compose2;

import kotlin.Unit;

/**
 * Reads no argument beyond the casts; every call returns Unit.INSTANCE.
 */
public final class ComposeEventLambda implements kotlin.jvm.functions.Function3 {
    public static final ComposeEventLambda INSTANCE = new ComposeEventLambda();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object changed) {
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) arg1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg2;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }
}
