/*
 * Keeps one shared ComposableLambdaImpl around ComposeEventLambda.INSTANCE, created at class
 * initialization; ComposeRootNode stores it as rootLambda.
 */
package ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeActionHolder {
    public static final ComposableLambdaImpl actionLambda = new ComposableLambdaImpl(
            -1092249270,
            false,
            ComposeEventLambda.INSTANCE
    );
}
