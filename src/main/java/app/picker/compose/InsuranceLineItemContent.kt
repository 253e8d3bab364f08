/*
 * Draws one autocomplete suggestion row for an insurance line item. It is a full-width row with
 * 12dp vertical padding that holds a single text, built by passing the item's display text and the
 * current search query to highlightMatches and styled with the theme's default colour and regular
 * body type.
 */
package app.picker.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.picker.InsuranceAutocompleteListItem
import com.dallanex.android.utils.highlightMatches
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
fun ColumnScope.InsuranceLineItemContent(
    lineItem: InsuranceAutocompleteListItem.LineItem,
    searchQuery: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text take all the width left in the row.
        Text(
            text = highlightMatches(lineItem.displayText, searchQuery),
            modifier = Modifier.weight(1f),
            color = MezzanineTheme.colors.textDefault,
            style = MezzanineTheme.typography.bodyRegular
        )
    }
}
