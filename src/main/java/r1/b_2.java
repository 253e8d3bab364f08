package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

/**
 * Compose resource helper that the shrinker merged into one class.
 */
public final class b_2 {
    private b_2() {
    }

    /** ImageVector.vectorResource(id). */
    public static ImageVector w(int id, Composer composer, int changed) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, changed);
    }
}
