/*
 * Renders the search chat's UI components with fixed sample text and empty callbacks, one private
 * composable per arrangement. Each function places one or more components in a Column, Row or Box,
 * with padding taken either from literal dp values or from the spacer dimension resources. No
 * function holds state or calls another, so they can be composed in any order. Every click lambda
 * is empty, so tapping anything here changes nothing.
 */
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.search.aisearch.ui.components.ChatErrorMessage
import com.dallanex.android.search.aisearch.ui.components.ChatInput
import com.dallanex.android.search.aisearch.ui.components.ChatInsuranceSelectionButton
import com.dallanex.android.search.aisearch.ui.components.ChatOptionButton
import com.dallanex.android.search.aisearch.ui.components.ChatStateExtractionRow
import com.dallanex.android.search.aisearch.ui.components.ChatSuggestionChip
import com.dallanex.android.search.aisearch.ui.components.ChatUserResponsePill
import com.dallanex.android.search.aisearch.ui.components.CircularIconButton
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheet
import com.dallanex.android.search.aisearch.ui.components.SelectionChip

@Composable
private fun ErrorMessages() {
    // The three messages differ only in text length, the offline one being the longest, so one
    // view shows ChatErrorMessage with short and long messages under a fixed 24dp gap.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ChatErrorMessage(message = "Sorry, this is taking longer than expected.", onRetryClick = {})
        ChatErrorMessage(
            message = "It looks like you're offline. Please check your connection and try again.",
            onRetryClick = {}
        )
        ChatErrorMessage(message = "Sorry, something went wrong on our side.", onRetryClick = {})
    }
}

@Composable
private fun EmptyChatInput() {
    Box(
        modifier = Modifier.padding(dimensionResource(R.dimen.spacer_16)),
        contentAlignment = androidx.compose.ui.Alignment.TopStart
    ) {
        // The trailing empty lambda is positional after the named onMessageSubmitted. Kotlin
        // accepts that only when prompt and onMessageSubmitted are ChatInput's first two
        // parameters, so the lambda binds to the third. Reordering ChatInput's parameters would
        // change or break this call.
        ChatInput(prompt = "", onMessageSubmitted = {}, {})
    }
}

@Composable
private fun DermatologistChatInput() {
    Box(
        modifier = Modifier.padding(dimensionResource(R.dimen.spacer_16)),
        contentAlignment = androidx.compose.ui.Alignment.TopStart
    ) {
        // This matches EmptyChatInput except for a non-empty prompt, so any visual difference
        // between the two comes from the prompt text alone.
        ChatInput(prompt = "I need help finding a dermatologist", onMessageSubmitted = {}, {})
    }
}

@Composable
private fun SendEnabledChatInput() {
    Box(
        modifier = Modifier.padding(dimensionResource(R.dimen.spacer_16)),
        contentAlignment = androidx.compose.ui.Alignment.TopStart
    ) {
        // This keeps the empty prompt of EmptyChatInput and adds showSend = true, so comparing the
        // two isolates that flag.
        ChatInput(prompt = "", onMessageSubmitted = {}, {}, showSend = true)
    }
}

@Composable
private fun InsuranceSelectionButton() {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.spacer_16)),
        horizontalAlignment = Alignment.Start
    ) {
        // Both onClick and onClearClick get empty lambdas, so neither the main action nor the
        // clear action does anything here.
        ChatInsuranceSelectionButton(text = "Select insurance", onClick = {}, onClearClick = {})
    }
}

@Composable
private fun ChatOptionButtons() {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.spacer_16)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_12)),
        horizontalAlignment = Alignment.Start
    ) {
        ChatOptionButton(title = "Talk therapy", subtitle = "I want to talk about my concerns", onClick = {})
        ChatOptionButton(title = "Medication management", subtitle = "I want to try medication options or get a refill", onClick = {})
        // Leaving out subtitle compiles only because ChatOptionButton gives it a default. This row
        // shows a title-only button under two buttons that have subtitles.
        ChatOptionButton(title = "Both / not sure yet", onClick = {})
    }
}

@Composable
private fun StateExtractionRows() {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.spacer_16)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_8)),
        horizontalAlignment = Alignment.Start
    ) {
        // variant is passed explicitly as null on every row, so the rows differ only in their
        // text.
        ChatStateExtractionRow(text = "Talk therapy", variant = null)
        ChatStateExtractionRow(text = "Anxiety", variant = null)
        ChatStateExtractionRow(text = "In-person visits", variant = null)
    }
}

@Composable
private fun SuggestionChips() {
    Row(
        modifier = Modifier.padding(dimensionResource(R.dimen.spacer_16)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_8)),
        verticalAlignment = Alignment.Top
    ) {
        // Both chips carry long sentences in one Row spaced by spacer_8, which shows how wide
        // chips sit side by side.
        ChatSuggestionChip(text = "What's the difference between a psychologist and psychiatrist?", onClick = {})
        ChatSuggestionChip(text = "Who's available this week after 3pm?", onClick = {})
    }
}

@Composable
private fun UserResponsePills() {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.spacer_16)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_8)),
        horizontalAlignment = Alignment.Start
    ) {
        // onClick is null on every pill, which compiles only because ChatUserResponsePill declares
        // that parameter nullable.
        ChatUserResponsePill(text = "Therapy for Anxiety", onClick = null)
        ChatUserResponsePill(text = "Anxiety", onClick = null)
        ChatUserResponsePill(text = "In-person visits", onClick = null)
    }
}

@Composable
private fun CircularIconButtons() {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.spacer_16)),
        horizontalAlignment = Alignment.Start
    ) {
        CircularIconButton(
            iconRes = R.drawable.app_revamp_mezz_arrow_forward_20dp,
            contentDescription = "Search",
            onClick = {}
        )

        // The Column sets no vertical arrangement, so this fixed 16dp Spacer is the only gap
        // between the two buttons.
        Spacer(modifier = Modifier.height(16.dp))

        // This call matches the one above except for altVersion = false, so comparing the two
        // isolates that flag.
        CircularIconButton(
            iconRes = R.drawable.app_revamp_mezz_arrow_forward_20dp,
            contentDescription = "Search",
            onClick = {},
            altVersion = false
        )
    }
}

@Composable
private fun PhoneActionPrompt() {
    // The text comes from the string resource rather than a literal, so it follows the app's
    // resource configuration.
    Text(text = stringResource(R.string.phone_action_dialog_prompt))
}

@Composable
private fun BottomSheetWithInput() {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        // Three suggestion strings are passed, with null given positionally for the parameter
        // after onSuggestionSelected.
        SearchChatBottomSheet(
            suggestions = listOf(
                "What's the difference between a psychologist and psychiatrist?",
                "Who's available this week after 3pm?",
                "Show me providers who specialize in anxiety"
            ),
            onSuggestionSelected = {},
            null
        )
        // Horizontal padding uses spacer_16 and vertical padding is zero, so the input sits
        // directly between the two sheets.
        ChatInput(
            prompt = "",
            onMessageSubmitted = {},
            {},
            modifier = Modifier.padding(start = dimensionResource(R.dimen.spacer_16), bottom = 0.dp, end = dimensionResource(R.dimen.spacer_16), top = 0.dp),
        )
        // Called with no arguments, which compiles only because every SearchChatBottomSheet
        // parameter has a default.
        SearchChatBottomSheet()
    }
}

@Composable
private fun PaddedBottomSheetWithInput() {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike BottomSheetWithInput, the input comes first and gets spacer_16 top padding.
        // bottom is omitted, so it takes Modifier.padding's 0.dp default.
        ChatInput(
            prompt = "",
            onMessageSubmitted = {},
            {},
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacer_16),
                top = dimensionResource(R.dimen.spacer_16),
                end = dimensionResource(R.dimen.spacer_16)
            ),
        )
        SearchChatBottomSheet()
    }
}

@Composable
private fun LocationSelectionChip() {
    // The label is an AnnotatedString built from a plain string with no styling spans.
    SelectionChip(
        label = AnnotatedString("New York, NY"),
        contentDescription = "Location",
        onClick = {}
    )
}

@Composable
private fun AddInsuranceChip() {
    // Only this chip passes leadingIcon, so comparing it with LocationSelectionChip shows the chip
    // with and without a leading icon.
    SelectionChip(
        label = AnnotatedString("Add insurance"),
        contentDescription = "Insurance",
        onClick = {},
        leadingIcon = R.drawable.icon_plus
    )
}
