package ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeContentHolder {
    /**
     * One shared ComposableLambdaImpl around ComposeContentLambda.INSTANCE, created when this class initializes.
     */
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(
            127448943,
            false,
            ComposeContentLambda.INSTANCE
    );
}
