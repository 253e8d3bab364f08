package com.dallanex.android.search.triage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.search.triage.mentalhealth.fragment.common.TriageOptionCard
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import theme.backgroundWhiteColor

/**
 * =========================================================================================
 * COMPOSABLE: TRIAGE PAGE
 * =========================================================================================
 *
 * Renders a full-screen, scrollable triage question view.
 *
 * Each screen displays:
 * - A title (`title1`)
 * - An optional subtitle (`bodyRegular`) only if [subtitle] is non-empty
 * - A vertical stack of interactive triage option cards (buttons)
 *
 * =========================================================================================
 * PARAMETERS:
 * =========================================================================================
 *
 * @param title
 * The question/title string for the screen. **Required.**
 *
 * @param subtitle
 * An optional secondary line for additional explanation. Hidden if null or empty.
 *
 * @param options
 * A list of [GenericTriageScreenViewModel.TriageButton] objects — one for each visible CTA.
 *
 * @param onOptionSelected
 * Callback invoked when the user taps a button.
 * Always receives the selected [GenericTriageScreenViewModel.TriageButton].
 *
 * =========================================================================================
 * NOTES:
 * =========================================================================================
 * - All padding and spacing is handled via Compose-level `spacer_*` dimen references.
 * - The background and text colors follow the active [MezzanineTheme].
 *
 * =========================================================================================
 */
@Composable
fun RevampTriagePage(
  title: String,
  subtitle: String?,
  options: List<GenericTriageScreenViewModel.TriageButton>,
  onOptionSelected: (GenericTriageScreenViewModel.TriageButton) -> Unit,
) {
  // Resolved in the composable scope, because dimensionResource is itself composable and cannot
  // run inside a modifier chain.
  val spacer_8 = dimensionResource(R.dimen.spacer_8)
  val spacer_16 = dimensionResource(R.dimen.spacer_16)

  // Modifier order matters here. The background comes before verticalScroll, so it fills the
  // visible area, not just the content. The padding comes after it, so the side margins scroll
  // with the content.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(MezzanineTheme.backgroundWhiteColor())
      .verticalScroll(rememberScrollState())
      .padding(horizontal = spacer_16),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {

    // PAGE TOP SPACER

    Spacer(Modifier.height(spacer_16))

    // PAGE TITLE (Question)
    Text(
      text = title,
      textAlign = TextAlign.Center,
      style = MezzanineTypography.title1,
      color = MezzanineTheme.colors.textDefault,
      modifier = Modifier.fillMaxWidth()
    )

    // OPTIONAL SUBTITLE (Helper Text)

    if (!subtitle.isNullOrEmpty()) {
      // The 8 spacer is emitted only together with the subtitle, so a null or empty subtitle
      // leaves no extra gap below the title.
      Spacer(Modifier.height(spacer_8)) // spacer below title for separation
      // subtitle is smart-cast to String here by the isNullOrEmpty check.
      Text(
        text = subtitle,
        textAlign = TextAlign.Center,
        style = MezzanineTypography.bodyRegular,
        color = MezzanineTheme.colors.textWhisper, // soft grey text
        modifier = Modifier.fillMaxWidth()
      )
    }

    // This separates the header from the buttons whether or not a subtitle is shown.
    Spacer(Modifier.height(spacer_16))

    // BUTTON STACK
    // Vertically arranged interactive option cards, with spacing between each item.

    Column(
      verticalArrangement = Arrangement.spacedBy(spacer_16),
      horizontalAlignment = Alignment.Start,
    ) {
      // spacedBy adds 16 only between cards, so 3 options get 2 gaps. An empty list renders no
      // cards, and only the surrounding spacers remain. Each onClick captures its own option.
      options.forEach { option ->
        TriageOptionCard(
          title = option.title,
          description = option.subtitle,
          onClick = { onOptionSelected(option) }
        )
      }
    }

    // PAGE BOTTOM SPACER

    Spacer(Modifier.height(spacer_16))
  }
}
