package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.dallanex.android.R
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel
import com.dallanex.android.view.compose.list.RowItem
import com.dallanex.android.view.compose.list.rowList
import com.dallanex.android.view.compose.toolbar.MezzToolbar
import com.dallanex.android.view.compose.toolbar.MezzToolbarVariant

@Composable
fun SettingsScreen(
    onBackClick: (Any?) -> Unit,
    scrollState: LazyListState,
    horizontalPadding: Dp,
    topPadding: Dp,
    bottomPadding: Dp,
    spacing: Dp,
    state: MutableState<*>,
    viewModel: SettingsPageViewModel
) {
    val uiState by viewModel.uiState.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The toolbar's back callback takes no argument, so null is passed just to fill
        // onBackClick's parameter.
        MezzToolbar(
            title = stringResource(R.string.settings_title),
            variant = MezzToolbarVariant.Large,
            onBackClick = { onBackClick(null) }
        )

        // contentPadding insets the items inside the scrolling area, so items can scroll through
        // the padding. spacedBy adds spacing only between items, never before the first or after
        // the last.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = scrollState,
            contentPadding = PaddingValues(horizontalPadding, topPadding, horizontalPadding, bottomPadding),
            verticalArrangement = Arrangement.spacedBy(spacing)
        ) {
            // One row list a section, in list order; a row's tap goes to the view model.
            items(uiState.sections) { section ->
                rowList(
                    title = section.titleResId?.let { stringResource(it) },
                    items = section.items.map { item -> RowItem(item.labelResId, item.iconResId) { viewModel.handleIntent(item.intent) } },
                )
            }
        }
    }
}
