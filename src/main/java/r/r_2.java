package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Compose resource helper that the shrinker merged into one class.
 */
public final class r_2 {
    private r_2() {
    }

    /** dimensionResource(id), in dp. */
    public static float e(Composer composer, int id) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
