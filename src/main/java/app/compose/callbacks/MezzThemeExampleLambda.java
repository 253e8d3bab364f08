/*
 * Function2 that renders StatusBanner with the captured text colour, background colour and text
 * for the Composer it is given. The constructor takes textColor, text, backgroundColor, but the
 * call passes textColor, backgroundColor, text. Flags come from the fixed value 385, not from the
 * constructor's changed argument.
 */
package app.compose.callbacks;

import com.dallanex.android.view.compose.MezzThemeExampleKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MezzThemeExampleLambda implements Function2 {

    public final long $backgroundColor;
    public final String $text;
    public final long $textColor;

    public MezzThemeExampleLambda(long textColor, String text, long backgroundColor, int changed) {
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constant is not tied to any captured value, so every invoke passes the same flags.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(385);
        MezzThemeExampleKt.StatusBanner(this.$textColor, this.$backgroundColor, this.$text, composer, $dirty);
        return Unit.INSTANCE;
    }
}
