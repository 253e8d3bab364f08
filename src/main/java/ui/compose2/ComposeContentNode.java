package ui.compose2;

import r6.v_2;

/**
 * content is stored as passed; everything else comes from v_2.
 */
public final class ComposeContentNode extends v_2 {

    public final kotlin.jvm.functions.Function4 content;

    public ComposeContentNode(ComposeContentOwner navController, kotlin.jvm.functions.Function4 content) {
        super(navController);
        this.content = content;
    }
}
