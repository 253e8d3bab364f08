/*
 * Holds three composable lambdas as values, so a caller can hand over a ready screen without
 * declaring its own composable function. The loading lambda stacks a back-button row above a
 * centred progress indicator and two status lines, inside a column that fills the screen with
 * 16-spacer horizontal padding. The other two lambdas only delegate to standards components.
 */
package app.dispatch4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.dallanex.android.R
import com.dallanex.android.standards.DummyComposeComponents
import com.dallanex.android.standards.MultiPageFlowPreview
import com.dallanex.android.standards.MultiPageFlowSkipScreen
import com.dallanex.android.view.compose.MezzanineTheme

object StandardsComposable {
    val LOADING: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = dimensionResource(R.dimen.spacer_16)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                // The back button gets an empty click handler, so tapping it does nothing on this
                // screen.
                DummyComposeComponents().showBackButton {}
            }
            // Flexible spacers keep the loading content vertically centred
            Spacer(modifier = Modifier.weight(1f))
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp),
                color = colorResource(R.color.colors_core_yellow)
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))
            BasicText(text = "Loading Professional Data...", style = MezzanineTheme.typography.title1)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))
            BasicText(text = "Please wait while we fetch the information", style = MezzanineTheme.typography.bodyRegular)
            // Both weighted spacers use 1f and split the leftover height evenly; changing either
            // weight shifts the block off centre. Because weighted children take all remaining
            // space, the column's Arrangement.Center has nothing left to distribute.
            Spacer(modifier = Modifier.weight(1f))
        }
    }

    val MULTI_PAGE_FLOW: @Composable () -> Unit = {
        MultiPageFlowPreview()
    }

    /**
     * Renders MultiPageFlowSkipScreen, while MULTI_PAGE_FLOW above renders MultiPageFlowPreview.
     */
    val PREVIEW: @Composable () -> Unit = {
        MultiPageFlowSkipScreen()
    }
}
