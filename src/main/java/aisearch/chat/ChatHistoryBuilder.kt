/*
 * Fills a lazy chat list from the bottom-sheet state in a fixed order. First come all messages.
 * When not loading, the current question text follows, with either an insurance-selection item or
 * an options group. A typing indicator appears while loading, and a loading-text item whenever
 * loadingText is set. The question items get a start delay built from the last assistant message.
 * Each extra item has a fixed string key, and the question text key includes the text itself, so
 * new text gets a new key.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package aisearch.chat

import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetUiState
import com.dallanex.android.search.aisearch.ui.routing.`ChatContentKt$ChatHistory$$inlined$items$default$1`
import com.dallanex.android.search.aisearch.ui.routing.`ChatContentKt$ChatHistory$$inlined$items$default$2`
import com.dallanex.android.search.aisearch.ui.routing.`ChatContentKt$ChatHistory$$inlined$items$default$3`
import com.dallanex.android.search.aisearch.ui.routing.`ChatContentKt$ChatHistory$$inlined$items$default$4`
import com.dallanex.android.search.aisearch.ui.routing.`ComposableSingletons$ChatContentKt`
import kotlin.Unit
import app.medicalhistory.actions.HydraDataFunction
import kotlin.Function0
import kotlin.Function1
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The callbacks are kept only to hand to item content: onOptionSelected goes to the message items,
 * and the rest go to the question items.
 */
class ChatHistoryBuilder(
    val uiState: SearchChatBottomSheetUiState,
    val onOptionSelected: Function0<*>,
    val isLoading: Boolean,
    val onOptionClick: Function1<*, *>,
    val onInsuranceSelected: Function0<*>,
    val onInsuranceDismissed: Function0<*>,
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        val lazyListScope = obj as androidx.compose.foundation.lazy.LazyListScope
        val items = uiState.messages
        val keyFactory = HydraDataFunction(8)
        val contentTypeFactory = `ChatContentKt$ChatHistory$$inlined$items$default$1`.INSTANCE
        val count = items.size
        val keys = `ChatContentKt$ChatHistory$$inlined$items$default$2`(keyFactory, items)
        val contentTypes = `ChatContentKt$ChatHistory$$inlined$items$default$3`(contentTypeFactory, items)
        val itemContent = `ChatContentKt$ChatHistory$$inlined$items$default$4`(items, onOptionSelected)
        // Count, keys, content types and content are all built from the same messages list, so
        // they stay index-aligned.
        lazyListScope.m(count, keys, contentTypes, ComposableLambdaImpl(-632812321, true, itemContent))

        // Grows only while not loading; when the last message is not an animated assistant message
        // it ends at 150.
        var baseAnimationDelay = 0

        if (!isLoading) {
            // For example, an animated assistant reply of 20 characters gives 300 ms, and with the
            // 150 added below the question items get 450.
            val lastMessage = uiState.messages.lastOrNull() as? ChatMessageUiModel.AssistantMessage
            // Animated assistant text delays the question by 15 ms per character
            baseAnimationDelay += ((lastMessage?.takeIf { it.animate }?.text?.length ?: 0) * 15L).toInt()

            val question = uiState.currentQuestion
            if (question != null) {
                // A blank question text emits no text item, yet the 150 ms step and the insurance
                // or options item still follow.
                if (!question.text.isBlank()) {
                    lazyListScope.item(key =
                        "current_question_${question.text}", content = x1.lambdaOf(
                        ComposableLambdaImpl(
                            -2005812636,
                            true,
                            QuestionTypewriterLambda(question)
                        ))
                    )
                }

                baseAnimationDelay += 150

                // insuranceQuestionType chooses between the insurance item, which gets both
                // insurance callbacks, and the options group, which gets onOptionClick.
                if (question.insuranceQuestionType != null) {
                    lazyListScope.item(key =
                        "insurance_selection", content = x1.lambdaOf(
                        ComposableLambdaImpl(
                            632148419,
                            true,
                            QuestionItemContent(
                                baseAnimationDelay,
                                question,
                                onInsuranceSelected,
                                onInsuranceDismissed
                            )
                        ))
                    )
                } else {
                    lazyListScope.item(key =
                        "options_group", content = x1.lambdaOf(
                        ComposableLambdaImpl(
                            1941713178,
                            true,
                            QuestionOptionsItem(
                                baseAnimationDelay,
                                question,
                                onOptionClick
                            )
                        ))
                    )
                }
            }
        }

        if (isLoading) {
            lazyListScope.item(key =
                "typing_indicator", content = x1.lambdaOf(
                `ComposableSingletons$ChatContentKt`.lambda_3)
            )
        }

        // Added whenever loadingText is set, even when not loading, through block 1 of
        // ChatComposableLambda with the whole state.
        if (uiState.loadingText != null) {
            lazyListScope.item(key =
                "loading_text", content = x1.lambdaOf(
                ComposableLambdaImpl(
                    1858072040,
                    true,
                    ChatComposableLambda(uiState, 1)
                ))
            )
        }
        return Unit
    }
}
