package app.util2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose resource and icon helpers that the shrinker merged into one class.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** stringResource(id). */
    public static String q(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector i() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (a row's trailing arrow). */
    public static ImageVector l() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
