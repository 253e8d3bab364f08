/*
 * Redraws MarkdownText with the text, style, color, modifier and flags captured when this object
 * was built. Compose calls it back with a composer and an integer.
 */
package app.lambdas;

import com.dallanex.android.search.aisearch.ui.components.MarkdownTextKt;

import androidx.compose.ui.text.TextStyle;

public final class MarkdownTextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final TextStyle style;
    /**
     * A packed color value, passed straight through to MarkdownText with no conversion.
     */
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public MarkdownTextLambda(String text, TextStyle style, long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // changed | 1 turns a stored 6 into 7, and the trailing 0 is a separate fixed argument.
        MarkdownTextKt.MarkdownText(this.text, this.style, this.color, this.modifier, composer, app.coroutine.tasks.c_2.C(this.changed | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
