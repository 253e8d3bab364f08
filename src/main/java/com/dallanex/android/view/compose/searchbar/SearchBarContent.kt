package com.dallanex.android.view.compose.searchbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * The bordered search bar's row: the search icon and the placeholder whose index is the whole part
 * of [animatedIndex] (2.6 shows the third); a tap anywhere calls [onClick].
 */
@Composable
fun SearchBarContent(onClick: () -> Unit, placeholders: List<String>, animatedIndex: Float) {
    Row(
        modifier = Modifier.fillMaxSize().clickable { onClick() }.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.app_revamp_mezz_search_20dp),
            contentDescription = stringResource(R.string.search),
            modifier = Modifier.size(20.dp),
            tint = MezzanineTheme.colors.iconDefault,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = placeholders.getOrElse(animatedIndex.toInt()) { placeholders.firstOrNull().orEmpty() },
            color = MezzanineTheme.colors.textWhisper,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MezzanineTheme.typography.bodyBold,
        )
    }
}
