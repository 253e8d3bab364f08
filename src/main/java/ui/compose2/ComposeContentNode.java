package ui.compose2;

import r6.v_2;

/**
 * content is stored as passed; everything else comes from v_2.
 */
public final class ComposeContentNode extends v_2 {

    public final qv.p_2 content;

    public ComposeContentNode(ComposeContentOwner navController, qv.p_2 content) {
        super(navController);
        this.content = content;
    }
}
