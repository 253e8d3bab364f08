package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.navigation.NavDestination;
import kotlin.sequences.Sequence;

/**
 * Compose resource and navigation helpers that the shrinker merged into one class.
 */
public final class b_2 {
    private b_2() {
    }

    /** ImageVector.vectorResource(id). */
    public static ImageVector w(int id, Composer composer, int changed) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, changed);
    }

    /** NavDestination.hierarchy: the destination and its parents up to the root graph. */
    public static Sequence<NavDestination> p(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }
}
