/*
 * Lays out a question's options as a left-aligned column of buttons spaced by the spacer_12
 * dimension, where each click reports its own option to onOptionSelected.
 */
package aisearch.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel
import com.dallanex.android.search.aisearch.ui.components.ChatOption
import com.dallanex.android.search.aisearch.ui.components.ChatOptionButton

@Composable
fun QuestionOptionsContent(
    question: ChatMessageUiModel.Question,
    onOptionSelected: (ChatOption) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_12)),
        horizontalAlignment = Alignment.Start
    ) {
        // There is one button per option, in list order, and an empty options list renders an
        // empty column. Each lambda captures its own option, so a click never reports a
        // neighbouring option.
        question.options.forEach { option ->
            ChatOptionButton(
                title = option.title,
                subtitle = option.subtitle,
                onClick = { onOptionSelected(option) }
            )
        }
    }
}
