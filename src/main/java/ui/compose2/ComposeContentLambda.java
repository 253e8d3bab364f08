/*
 * Stateless Function4 with one shared INSTANCE, which ComposeContentHolder wraps in a
 * ComposableLambdaImpl.
 */
package ui.compose2;

import kotlin.Unit;

/**
 * Casts its first three arguments and unboxes the fourth, but uses none; always returns Unit.INSTANCE.
 */
public final class ComposeContentLambda implements kotlin.jvm.functions.Function4 {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object changed) {
        androidx.compose.animation.AnimatedContentScope $this$ComposeContentNode = (androidx.compose.animation.AnimatedContentScope) arg1;
        androidx.navigation.NavBackStackEntry currentBackStackEntry = (androidx.navigation.NavBackStackEntry) arg2;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg3;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }
}
