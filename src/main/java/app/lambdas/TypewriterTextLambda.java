/*
 * Captures a text, a style, two longs and two booleans, and on invoke makes one call to
 * TypewriterText with the given Composer. There is no variant switch, and the stored changed int
 * goes into the final parameter.
 */
package app.lambdas;

import com.dallanex.android.search.aisearch.ui.components.TypewriterTextKt;

public final class TypewriterTextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    /**
     * Holds the TextStyle received as the constructor's textStyle parameter.
     */
    public final androidx.compose.ui.text.TextStyle annotatedText;
    public final long durationMillis;
    public final boolean animate;
    public final boolean complete;
    public final long interval;
    public final int changed;

    public TypewriterTextLambda(String text, androidx.compose.ui.text.TextStyle textStyle, long durationMillis, boolean animate, boolean complete, long interval, int changedFlags, int changed) {
        this.text = text;
        this.annotatedText = textStyle;
        this.durationMillis = durationMillis;
        this.animate = animate;
        this.complete = complete;
        this.interval = interval;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A first argument that is not a Composer throws here, while a null passes the cast.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The restart always passes fixed flags instead of the stored ones.
        TypewriterTextKt.TypewriterText(this.text, this.annotatedText, this.durationMillis, this.animate, this.complete, this.interval, composer, app.coroutine.tasks.c_2.C(385), this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
