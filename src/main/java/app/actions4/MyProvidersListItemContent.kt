/*
 * Draws one of two section headers of the My Providers list. Both headers share the same padding,
 * color and title3 style, and each is paired with a one-shot effect built from the UI model.
 */
package app.actions4

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.myproviders.MyProvidersUiModel
import com.dallanex.android.view.compose.MezzanineTypography

/**
 * Section title of the My Providers list; [kind] 0 shows the previously booked title,
 * anything else the saved providers title. Each title fires its viewed effect once.
 */
@Composable
fun LazyItemScope.MyProvidersListItemContent(myProvidersUiModel: MyProvidersUiModel, kind: Int) {
    when (kind) {
        0 -> {
            // remember is keyed on the model, so a new model makes a new TitleViewedEffect with
            // argument 0, while the other branch passes 1.
            val titleViewedEffect = remember(myProvidersUiModel) { TitleViewedEffect(myProvidersUiModel, null, 0) }
            // With Unit as the only key, the effect starts once when this item enters composition.
            // A newer effect object from a changed model does not restart it, because only a
            // change of keys relaunches a LaunchedEffect.
            LaunchedEffect(Unit, titleViewedEffect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            Text(
                text = myProvidersUiModel.previouslyBookedTitle,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacer_16)),
                color = colorResource(R.color.colors_text_default),
                style = MezzanineTypography.title3
            )
        }
        else -> {
            val titleViewedEffect = remember(myProvidersUiModel) { TitleViewedEffect(myProvidersUiModel, null, 1) }
            LaunchedEffect(Unit, titleViewedEffect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            // The text comes from alveTroTitle, not previouslyBookedTitle.
            Text(
                text = myProvidersUiModel.alveTroTitle,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacer_16)),
                color = colorResource(R.color.colors_text_default),
                style = MezzanineTypography.title3
            )
        }
    }
}
