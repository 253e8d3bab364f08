package ui.compose2;

import app.collections.f_2;

public abstract class ComposeActionHolder {
    /**
     * Created once at class initialization; ComposeRootNode uses it as its rootLambda.
     */
    public static final f_2 actionLambda = new f_2(
            -1092249270,
            ComposeEventLambda.INSTANCE,
            false
    );
}
