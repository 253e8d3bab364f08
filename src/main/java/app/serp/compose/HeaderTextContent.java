/*
 * Composable content lambda that passes $text, the theme's bold body style and its default text
 * color to TextCalls.b, or skips its group when nothing changed.
 */
package app.serp.compose;

import com.dallanex.android.view.compose.MezzanineTheme;

import x1.TextCalls;

public final class HeaderTextContent implements kotlin.jvm.functions.Function2 {
    public final String $text;

    public HeaderTextContent(String text) {
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // When the low two bits of changed are 2 and the composer is skipping, the body is skipped
        // and skipToGroupEnd keeps the composer's group position in step.
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
            androidx.compose.ui.text.TextStyle bodyBold = MezzanineTheme.INSTANCE.getTypography().getBodyBold();
            androidx.compose.ui.text.style.LineHeightStyle colorToken = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
            TextCalls.b(this.$text, null, MezzanineTheme.getColors(composer2).getTextDefault_0d7_KjU(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyBold, composer2, 0, 0, 65530);
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
