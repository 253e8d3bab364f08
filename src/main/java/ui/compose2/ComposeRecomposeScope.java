package ui.compose2;

import androidx.navigation.NavGraph;
import r6.z_2;

/**
 * Adds nothing to NavGraph; it only forwards navDestination to the superclass constructor.
 */
public final class ComposeRecomposeScope extends NavGraph {

    public ComposeRecomposeScope(z_2 navDestination) {
        super(navDestination);
    }
}
