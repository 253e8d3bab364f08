package ui.compose2;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;

public final class ComposeRootNode extends NavDestination implements FloatingWindow {

    public final o4.p_2 layoutOptions;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl rootLambda;

    public ComposeRootNode(ComposeRootOwner owner) {
        super(owner);
        // rootLambda is the shared ComposeActionHolder instance; all three o4.p_2 flags are true.
        this.rootLambda = ComposeActionHolder.actionLambda;
        this.layoutOptions = new o4.p_2(true, true, true);
    }

}
