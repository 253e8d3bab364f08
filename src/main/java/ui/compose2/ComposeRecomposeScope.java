package ui.compose2;

import r6.x_2;
import r6.z_2;

/**
 * Adds nothing to x_2; it only forwards navDestination to the superclass constructor.
 */
public final class ComposeRecomposeScope extends x_2 {

    public ComposeRecomposeScope(z_2 navDestination) {
        super(navDestination);
    }
}
