package o1

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import x1.TextCalls
import x1.isDefault
import x1.runWith

/**
 * Shrinker-made call forms of foundation's BasicText (BasicTextKt) for callers that hand their
 * composer over explicitly: the default mask keeps the library's parameter indexes.
 */
object BasicTextCalls {
    /** BasicText(AnnotatedString) without color, auto size and the parameters after inlineContent. */
    @JvmStatic
    fun a(
        text: AnnotatedString,
        modifier: Modifier?,
        style: TextStyle?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        runWith(composer) {
            BasicText(
                text = text,
                modifier = if (default.isDefault(1) || modifier == null) Modifier else modifier,
                style = if (default.isDefault(2) || style == null) TextStyle.Default else style,
                onTextLayout = if (default.isDefault(3)) null else onTextLayout,
                overflow = if (default.isDefault(4)) TextOverflow.Clip else TextCalls.overflowOf(overflow),
                softWrap = if (default.isDefault(5)) true else softWrap,
                maxLines = if (default.isDefault(6)) Int.MAX_VALUE else maxLines,
                minLines = if (default.isDefault(7)) 1 else minLines,
                inlineContent = if (default.isDefault(8) || inlineContent == null) mapOf() else inlineContent,
            )
        }
    }

    /** BasicText(String) without color and auto size. */
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        style: TextStyle?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        runWith(composer) {
            BasicText(
                text = text,
                modifier = if (default.isDefault(1) || modifier == null) Modifier else modifier,
                style = if (default.isDefault(2) || style == null) TextStyle.Default else style,
                onTextLayout = if (default.isDefault(3)) null else onTextLayout,
                overflow = if (default.isDefault(4)) TextOverflow.Clip else TextCalls.overflowOf(overflow),
                softWrap = if (default.isDefault(5)) true else softWrap,
                maxLines = if (default.isDefault(6)) Int.MAX_VALUE else maxLines,
                minLines = if (default.isDefault(7)) 1 else minLines,
            )
        }
    }
}
