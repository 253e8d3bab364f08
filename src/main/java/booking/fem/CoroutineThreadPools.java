package booking.fem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shrinker-merged parameter checks of the lowered navigation routes: the receiver and the back
 * stack entry a route's content gets must not be null.
 */
public final class CoroutineThreadPools {
    private CoroutineThreadPools() {
    }

    /** Checks both named parameters; changed (the composer's change bits) is not read. */
    public static void checkParams$default(Number changed, Object receiver, String receiverName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
