package app.bravobex

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.zaldeza.compose.showNoTodoRecommendationsEmptyState

/**
 * Lazy-column item content: the empty state followed by a spacer.
 */
val MireZoEmptyStateItem: @Composable LazyItemScope.() -> Unit = {
    showNoTodoRecommendationsEmptyState()
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_64)))
}
