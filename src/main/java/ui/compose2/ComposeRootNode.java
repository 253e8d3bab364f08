/*
 * A navigation destination that also implements FloatingWindow. It is built from a
 * ComposeRootOwner and carries fixed dialog properties and the shared action lambda.
 */
package ui.compose2;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;

public final class ComposeRootNode extends NavDestination implements FloatingWindow {

    /**
     * Every instance gets equal properties and the same lambda, so nodes differ only by owner.
     */
    public final androidx.compose.ui.window.DialogProperties layoutOptions;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl rootLambda;

    public ComposeRootNode(ComposeRootOwner owner) {
        super(owner);
        // rootLambda is the shared ComposeActionHolder instance; all three DialogProperties flags are true.
        this.rootLambda = ComposeActionHolder.actionLambda;
        this.layoutOptions = new androidx.compose.ui.window.DialogProperties(true, true, true);
    }

}
