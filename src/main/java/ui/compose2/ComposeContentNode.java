package ui.compose2;

import androidx.navigation.NavDestination;

/**
 * content is stored as passed; everything else comes from NavDestination.
 */
public final class ComposeContentNode extends NavDestination {

    public final kotlin.jvm.functions.Function4 content;

    public ComposeContentNode(ComposeContentOwner navController, kotlin.jvm.functions.Function4 content) {
        super(navController);
        this.content = content;
    }
}
