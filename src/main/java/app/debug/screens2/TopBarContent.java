/*
 * Two stateless composable pieces of a top bar, shared as the static instances titleBar and
 * backButton. Variant 0 draws the text "AI Search Components" in semibold weight and the theme's
 * font family. Any other variant draws an icon labelled "Back". Each branch composes unless the
 * low two bits of the flags equal 2 and getSkipping is true, in which case it skips to the group
 * end.
 */
package app.debug.screens2;

import androidx.compose.runtime.Composer;


import com.dallanex.android.view.compose.MezzanineTheme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.util2.a0_2;

import x1.TextCalls;
import x1.IconCalls;

// Top bar pieces of the AI search debug screen: the title text (variant 0) or the back icon.
public final class TopBarContent implements Function2 {

    /**
     * These instances hold no state besides the variant, so one shared instance per variant is
     * enough, and a new instance with the same variant behaves the same way.
     */
    public static final TopBarContent titleBar = new TopBarContent(0);
    public static final TopBarContent backButton = new TopBarContent(1);

    public final int variant;

    public TopBarContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Draws unless the composer lets this group be skipped
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String titleStr = "AI Search Components";
                    // Only the text, weight, font family and composer are set here; every other
                    // argument is left at zero, null or false.
                    TextCalls.b(
                        titleStr,
                        null,
                        0L,
                        0L,
                        androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(),
                        MezzanineTheme.INSTANCE.getFontFamily(),
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        196614,
                        0,
                        130974);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                String backStr = "Back";
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The label "Back" is the icon's second argument, next to the image from
                    // a0_2.i(); no click handling is attached here, so any tap behavior must come
                    // from where the icon is placed.
                    IconCalls.a(a0_2.i(), backStr, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
