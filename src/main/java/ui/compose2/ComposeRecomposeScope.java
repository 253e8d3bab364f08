package ui.compose2;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;

/**
 * Adds nothing to NavGraph; it only forwards navDestination to the superclass constructor.
 */
public final class ComposeRecomposeScope extends NavGraph {

    public ComposeRecomposeScope(NavGraphNavigator navDestination) {
        super(navDestination);
    }
}
