/*
 * Composable body for a tooltip box. It reads the theme colors, builds a modifier that carries the
 * shared pointer-input handler, and passes it, together with a remembered TooltipBoxContent
 * lambda, to a layout call. That lambda carries the four captured paddings and the colors, so the
 * box content re-renders with the current theme values.
 */
package app.insurance.tooltip;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.theme.ColorToken;

import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.MezzanineColors;
import com.dallanex.android.view.compose.MezzanineTheme;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

public final class MezzanineThemedContentLambda implements Function2 {
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final float bottomPadding;

    public MezzanineThemedContentLambda(float f, float f8, float f9, float f10) {
        this.startPadding = f;
        this.endPadding = f8;
        this.topPadding = f9;
        this.bottomPadding = f10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when the low two flag bits equal 2 and the composer allows
        // skipping; flags 6 may skip, flags 7 never do.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MezzanineTheme mezzanineTheme = MezzanineTheme.INSTANCE;
        ColorToken boxBackgroundTooltip = ColorToken.BOX_BACKGROUND_TOOLTIP;
        mezzanineTheme.getClass();
        // Colors are read from the theme through the composer on every pass, so a theme change
        // reaches the content lambda below.
        MezzanineColors colors = MezzanineTheme.getColors(composer);
        Modifier fullWidth = androidx.compose.foundation.layout.SizeModifiers.b(androidx.compose.ui.Modifier.Companion, 1.0f);
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(-1502888029);
        // The handler is stored once in this slot and reused on later passes.
        Object remembered = composerImpl2.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = ComposePointerInputHandler.INSTANCE;
            composerImpl2.updateRememberedValue(remembered);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
        composerImpl2.endReplaceGroup();
        // pointerInput is keyed on Unit, so changing keys never restarts its gesture loop;
        // together with the single shared handler, the loop keeps running across recompositions.
        Modifier padded = androidx.compose.foundation.layout.PaddingModifiers.o(0.0f, 8, 1, SuspendingPointerInputFilterKt.pointerInput(fullWidth, Unit.INSTANCE, handler));
        // The content lambda is remembered under key -1602866722, and each pass hands it a new
        // TooltipBoxContent with the latest paddings and colors.
        g1.c_2.a(padded, null, ComposableLambdaKt.rememberComposableLambda(-1602866722, true, new TooltipBoxContent(this.startPadding, this.endPadding, this.topPadding, colors, this.bottomPadding), composerImpl2, 54), composerImpl2, 3072);
        return Unit.INSTANCE;
    }
}
