package j2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The shrinker-made form of ComposableLambdaKt: rememberComposableLambda with tracking on and the
 * composer handed in, the call form that lowered Kotlin code cannot make. Hands on to the library.
 */
public final class RememberComposableLambda {
    private RememberComposableLambda() {
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block). */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
