package qs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Compose helpers that the shrinker merged into one class.
 */
public final class b_2 {
    private b_2() {
    }

    /** colorResource(id), as a packed color. */
    public static long l(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** modifier.clip(shape). */
    public static Modifier e(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
