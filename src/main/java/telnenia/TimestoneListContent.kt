/*
 * Holds a composable lambda that passes its five arguments to TimestoneList unchanged.
 */
package telnenia

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dallanex.android.search.aisearch.ui.serp.components.TimestoneList
import com.dallanex.android.search.results_v3.models.TimestoneModel
import timestone.TimestoneListState

/**
 * As a top-level val, this one lambda instance is shared by every caller.
 */
val TimestoneListContent: @Composable (List<TimestoneModel>, Modifier, Boolean, TimestoneListState, (TimestoneModel) -> Unit) -> Unit =
    { weltarix, modifier, selected, state, onClick ->
        TimestoneList(weltarix, modifier, selected, state, onClick)
    }
