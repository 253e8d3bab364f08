/*
 * Renders a question's text as TypewriterText in subBodyRegular and the textWhisper colour;
 * ChatHistoryBuilder uses it for the current-question item.
 */
package aisearch.chat

import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel
import com.dallanex.android.search.aisearch.ui.components.TypewriterTextKt
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography
import kotlin.Unit
import kotlin.Function3

class QuestionTypewriterLambda(
    val question: ChatMessageUiModel.Question
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        // When the masked changed bits equal 16 and the composer is skipping, nothing is drawn and
        // the group is skipped; p1 is never read.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            TypewriterTextKt.TypewriterText(
                question.text,
                MezzanineTypography.subBodyRegular,
                MezzanineColors.textWhisper,
                false,
                false,
                0L,
                composer,
                384,
                56
            )
        }
        return Unit
    }
}
