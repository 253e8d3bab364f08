package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Compose resource helper that the shrinker merged into one class.
 */
public final class e_2 {
    private e_2() {
    }

    /** painterResource(id). */
    public static Painter r(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
