/*
 * Wraps the rebook card body and the full rebook card as extensions on RowScope and LazyItemScope.
 * Each can therefore only be called from inside a row or a lazy list item, and it simply delegates
 * to its matching composable.
 */
package app.ui.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dallanex.android.view.compose.cards.MezzProviderRebookItem
import com.dallanex.android.view.compose.cards.ProviderRebookBody
import com.dallanex.android.view.compose.cards.ProviderRebookCard

@Composable
fun RowScope.Content(item: MezzProviderRebookItem) = ProviderRebookBody(item)

@Composable
fun LazyItemScope.ContentCard(item: MezzProviderRebookItem) = ProviderRebookCard(item)
