package ui.compose2;

import cv.z_2;

/**
 * Casts its first three arguments and unboxes the fourth, but uses none; always returns z_2.a.
 */
public final class ComposeContentLambda implements qv.p_2 {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3, Object changed) {
        y0.h_2 $this$ComposeContentNode = (y0.h_2) arg1;
        r6.k currentBackStackEntry = (r6.k) arg2;
        b2.l_2 $composer = (b2.l_2) arg3;
        ((Number) changed).intValue();
        return z_2.a;
    }
}
