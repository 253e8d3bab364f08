/*
 * A content lambda that draws one string in one of four text styles chosen by caseIndex. Cases 0
 * and 1 pass a default text color as a separate argument, with the body-regular and sub-body-bold
 * styles. Case 2 and every other value put a button text selector color into a copy of the
 * body-bold or body-regular style, and pass 0L where cases 0 and 1 pass the color. Each case casts
 * the composer and changed arguments itself and skips when the composer allows it.
 */
package app.debug.screens

import androidx.compose.runtime.Composer
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import x1.TextCalls
import androidx.compose.ui.text.TextStyle

/**
 * Text shown inside a Well Guide list item or button; [caseIndex] selects the style.
 */
class MireZoTextContent(private val text: String, private val caseIndex: Int) :
    (Any, Any, Any) -> Unit {
    /**
     * scope is unused. composerArg must be a Composer and changedArg a Number, or the casts throw
     * ClassCastException.
     */
    override fun invoke(
        scope: Any,
        composerArg: Any,
        changedArg: Any
    ) {
        // Any caseIndex other than 0, 1 or 2, negatives included, gets the body-regular button
        // style.
        when (caseIndex) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()

                // Skips the content when nothing changed and the composer allows skipping
                if ((changed and 0x11) != 16 || !(composer as Composer).skipping) {
                    val style = MezzanineTheme.typography.bodyRegular
                    val color = x1.valueWith(
                        composer) { androidx.compose.ui.res.colorResource(
                        R.color.colors_text_default) }
                    TextCalls.b(
                        text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 65530
                    )
                } else {
                    // When skipping, the text from the last composition stays as it was.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) != 16 || !(composer as Composer).skipping) {
                    val style = MezzanineTheme.typography.subBodyBold
                    (composer as Composer).startReplaceGroup(1811409179)
                    val color = x1.valueWith(
                        composer) { androidx.compose.ui.res.colorResource(
                        R.color.colors_text_default) }
                    composer.endReplaceGroup()
                    TextCalls.b(
                        text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 16 || !(composer as Composer).skipping) {
                    val typography = MezzanineTheme.typography.bodyBold

                    // copy keeps every other attribute of the theme style and replaces only the
                    // color, so the theme's other text settings still apply.
                    val style = typography.copy(
                        color = x1.valueWith(
                            composer) { androidx.compose.ui.res.colorResource(
                            R.color.mezzanine_button_text_selector) }
                    )
                    TextCalls.b(
                        text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 16 || !(composer as Composer).skipping) {
                    // Same as case 2, except that it starts from bodyRegular instead of bodyBold.
                    val style = MezzanineTheme.typography.bodyRegular.copy(
                        color = x1.valueWith(
                            composer) { androidx.compose.ui.res.colorResource(
                            R.color.mezzanine_button_text_selector) }
                    )
                    TextCalls.b(
                        text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
