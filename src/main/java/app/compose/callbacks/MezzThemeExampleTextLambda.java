/*
 * Function2 that renders ColorSwatch with the captured colour, text and background colour for the
 * Composer it is given, in the order the constructor takes them. Changed flags come from the fixed
 * value 49. The constructor's defaultMask is kept and passed as ColorSwatch's last argument.
 */
package app.compose.callbacks;

import com.dallanex.android.view.compose.MezzThemeExampleKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MezzThemeExampleTextLambda implements Function2 {

    public final long $backgroundColor;
    public final long $color;
    public final String $text;
    /**
     * Holds the constructor's defaultMask and reaches ColorSwatch without passing through
     * updateChangedFlags.
     */
    public final int $$dirty1;

    public MezzThemeExampleTextLambda(long color, String text, long backgroundColor, int changed, int defaultMask) {
        this.$color = color;
        this.$text = text;
        this.$backgroundColor = backgroundColor;
        this.$$dirty1 = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(49);
        MezzThemeExampleKt.ColorSwatch(this.$color, this.$text, this.$backgroundColor, composer, $dirty, this.$$dirty1);
        return Unit.INSTANCE;
    }
}
