/*
 * Renders sample autocomplete rows for visual preview. A column stacks four AutocompleteOptionItem
 * calls, one per sample model: a specialty, a provider and two free-text queries. Every row gets a
 * no-op lambda and a null trailing argument, so only the models differ between rows.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.dallanex.android.search.aisearch.ui.input.components.AutocompleteOptionItem
import com.dallanex.android.search.aisearch.ui.input.models.AutocompleteOptionUiModel

@Composable
internal fun AutocompleteOptionsPreview() {
        // Column lays the rows out top to bottom in declaration order, with no spacing or padding
        // of its own.
        Column {
            AutocompleteOptionItem(
                AutocompleteOptionUiModel.SpecialtyOption(
                    procedureId = 123L,
                    procedureGroupId = 0L,
                    name = "Couples Therapy",
                    parentCategory = "Therapy",
                    topParentCategory = "Mental Health",
                    null
                ),
                {},
                null
            )
            AutocompleteOptionItem(
                AutocompleteOptionUiModel.ProviderOption(
                    providerId = 456L,
                    practiceId = 789L,
                    name = "Dr. John Smith",
                    firstName = "John",
                    photoUrl = "https://example.com/photo.jpg",
                    npi = null
                ),
                {},
                null
            )
            // Here text and labelText are equal, the simplest free-text case.
            AutocompleteOptionItem(
                AutocompleteOptionUiModel.FreeTextOption(
                    text = "back pain",
                    labelText = "back pain",
                    null
                ),
                {},
                null
            )
            // A long query with a short labelText covers the case where the typed text and its
            // label differ, such as long text wrapping next to a one-word label.
            AutocompleteOptionItem(
                AutocompleteOptionUiModel.FreeTextOption(
                    text = "Who should I see for ongoing nightmares and trouble sleeping that has been affecting my daily life?",
                    labelText = "nightmares",
                    null
                ),
                {},
                null
            )
        }
    }
