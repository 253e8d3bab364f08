/*
 * Shows each ProviderRebook in a lazily composed, full-width column, composing only the rows in
 * view, and gives every ProviderRebookItem the same spacer_16 value.
 */
package com.dallanex.android.view.compose.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R

@Composable
public fun providerRebookList(modifier: Modifier = Modifier, list: kotlin.collections.ArrayList<ProviderRebook>): kotlin.Unit {
    val spacer16: androidx.compose.ui.unit.Dp = dimensionResource(R.dimen.spacer_16)
    androidx.compose.foundation.lazy.LazyColumn(modifier = modifier.fillMaxWidth(), content = {
        items(list) { item ->
            com.dallanex.android.view.compose.list.ProviderRebookItem(item, spacer16)
        }
    })
}
