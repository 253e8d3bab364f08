/*
 * Renders one of three chat header pieces, chosen by the variant given at construction: a share
 * icon, static chat content, or a title and subtitle. Content is the only public entry point, and
 * it dispatches on variant each time it composes.
 */
package aisearch.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.search.aisearch.ui.routing.StaticChatContent
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

class SearchChatComposables(private val variant: Int) {
    @Composable
    fun Content() {
        // 0 picks the icon and 1 the static content; any other value, negative ones included,
        // falls through to the title.
        when (variant) {
            0 -> exportLogs()
            1 -> newSearch()
            else -> title()
        }
    }

    @Composable
    private fun exportLogs() {
        val shareIcon = Icons.Filled.Share

        // The icon is tinted with the whisper text colour and described for accessibility as
        // exporting debug logs.
        Icon(
            imageVector = shareIcon,
            contentDescription = "Export debug logs",
            tint = MezzanineColors.textWhisper
        )
    }

    @Composable
    private fun newSearch() {
        StaticChatContent()
    }

    @Composable
    private fun title() {
        // Title and subtitle stack left-aligned with spacer_8 between them, both in the default
        // text colour.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_8)),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.ai_search_new_search_title),
                style = MezzanineTypography.title1,
                color = MezzanineColors.textDefault
            )
            Text(
                text = stringResource(R.string.ai_search_new_search_subtitle),
                style = MezzanineTypography.bodyRegular,
                color = MezzanineColors.textDefault
            )
        }
    }
}
