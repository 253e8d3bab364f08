package com.dallanex.android.search.aisearch.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

/**
 * The chat input with a length limit: typing past [maxLength] characters is cut at the limit, and
 * with [showCharacterCount] the count ("12/5000") shows under the field.
 */
@Composable
fun showChatInput(
    value: String,
    onValueChange: (String) -> Unit,
    onSendClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showCharacterCount: Boolean = false,
    maxLength: Int = Int.MAX_VALUE,
) {
    Column(modifier = modifier) {
        ChatInput(
            value = value,
            onValueChange = { onValueChange(it.take(maxLength)) },
            onSendClick = onSendClick,
            enabled = enabled,
        )
        if (showCharacterCount) {
            Text(
                text = "${value.length}/$maxLength",
                color = MezzanineColors.textWhisper,
                style = MezzanineTypography.subBodyRegular,
                textAlign = TextAlign.End,
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp, end = 8.dp),
            )
        }
    }
}
