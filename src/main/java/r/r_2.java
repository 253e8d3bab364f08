package r;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.navigation.NavBackStackEntry;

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

    /** The entry's LocalOwnersProvider around content, with the caller's composer (app.util2.LocalOwnersProviderCalls.a). */
    public static void a(NavBackStackEntry entry, SaveableStateHolder holder, Object content, Composer composer, int changed) {
        app.util2.LocalOwnersProviderCalls.a(entry, holder, content, composer, changed);
    }
}
