package ui.compose2;

import app.collections.f_2;

public abstract class ComposeContentHolder {
    /**
     * One shared f_2 around ComposeContentLambda.INSTANCE, created when this class initializes.
     */
    public static final f_2 contentLambda = new f_2(
            127448943,
            ComposeContentLambda.INSTANCE,
            false
    );
}
