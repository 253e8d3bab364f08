/*
 * Lays out a search input card as a padded column: a text field, a gap of fixed height, then two
 * actions. It holds no state of its own. The query text, focus requester and every callback come
 * from the caller and are forwarded unchanged, so any change to the shown query has to come from
 * the caller.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp
import com.dallanex.android.search.aisearch.ui.input.components.SearchInputActions
import com.dallanex.android.search.aisearch.ui.input.components.SearchInputTextField

/**
 * Search input card content: a text field above a row of action buttons.
 */
@Composable
fun SearchInputCard(
    horizontalPadding: Dp,
    verticalPadding: Dp,
    query: String,
    onQueryChange: (String) -> Unit,
    onSubmit: () -> Unit,
    placeholder: String,
    enabled: Boolean,
    focusRequester: FocusRequester?,
    fieldToActionsSpacing: Dp,
    primaryAction: androidx.compose.ui.text.AnnotatedString,
    onPrimaryAction: () -> Unit,
    secondaryAction: androidx.compose.ui.text.AnnotatedString,
    onSecondaryAction: () -> Unit
) {
    // The padding wraps both the field and the actions, so it insets the whole card content rather
    // than each child.
    Column(
        modifier = Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding)
    ) {
        SearchInputTextField(
            queryText = query,
            onQueryChange = onQueryChange,
            onSubmit = onSubmit,
            placeholder = placeholder,
            isEnabled = enabled,
            focusRequester = focusRequester
        )

        // A zero fieldToActionsSpacing puts the actions directly under the field.
        Spacer(modifier = Modifier.height(fieldToActionsSpacing))

        // These are positional label and handler pairs. Both labels are AnnotatedString, so
        // swapping primary and secondary still compiles.
        SearchInputActions(
            primaryAction,
            onPrimaryAction,
            secondaryAction,
            onSecondaryAction
        )
    }
}
