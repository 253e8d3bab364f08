package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose resource helper that the shrinker merged into one class.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** stringResource(id). */
    public static String q(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
