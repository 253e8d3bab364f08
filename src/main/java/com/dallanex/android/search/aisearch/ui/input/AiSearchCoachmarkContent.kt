package com.dallanex.android.search.aisearch.ui.input

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.CoachmarkArrowDirection
import com.dallanex.android.view.compose.CoachmarkTheme
import com.dallanex.android.view.compose.coachmarkContent

/** The AI search coachmark over the input: dark, arrow at the bottom, inset by [paddingHorizontal]. */
@Composable
fun AiSearchCoachmarkContent(paddingHorizontal: Dp) = coachmarkContent(
    stringResource(R.string.ai_search_coachmark_title),
    stringResource(R.string.ai_search_coachmark_description),
    Modifier.padding(horizontal = paddingHorizontal),
    CoachmarkTheme.Dark,
    CoachmarkArrowDirection.BOTTOM,
)
