package ui.compose2;

import cv.z_2;

/**
 * Reads no argument beyond the casts; every call returns z_2.a.
 */
public final class ComposeEventLambda implements qv.o_2 {
    public static final ComposeEventLambda INSTANCE = new ComposeEventLambda();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object changed) {
        r6.k navBackStackEntry = (r6.k) arg1;
        b2.l_2 $composer = (b2.l_2) arg2;
        ((Number) changed).intValue();
        return z_2.a;
    }
}
