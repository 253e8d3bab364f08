/*
 * Returns the search bar's placeholder strings. When AI search is on, it resolves every id in
 * AI_SEARCH_PLACEHOLDER_RES_IDS in order; otherwise it returns three fixed prompts for specialty,
 * provider name and condition.
 */
package com.dallanex.android.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.search.aisearch.ui.AI_SEARCH_PLACEHOLDER_RES_IDS

@Composable
internal fun searchBarPlaceholders(isAiSearchEnabled: Boolean): List<String> =
  if (isAiSearchEnabled) {
    // map is inline, so the composable stringResource may be called inside it.
    AI_SEARCH_PLACEHOLDER_RES_IDS.map { stringResource(it) }
  } else {
    listOf(
      stringResource(R.string.search_specialty),
      stringResource(R.string.search_provider_name),
      stringResource(R.string.search_condition)
    )
  }
