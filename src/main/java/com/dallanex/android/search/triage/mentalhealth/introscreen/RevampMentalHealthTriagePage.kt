/*
 * Draws the static intro page of the mental health triage in Compose. A full-size white Box stacks
 * two columns: the top column holds the toolbar, title, description and illustration, and the
 * second sits at the bottom with a shadow strip and the continue button. The page has no state of
 * its own; the three callbacks go directly to the toolbar and the button.
 */
package com.dallanex.android.search.triage.mentalhealth.introscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.toolbar.GuidedSearchToolbar
import theme.backgroundWhiteColor

/**
 * Each callback is invoked with no arguments: back and skip from the toolbar, continue from the
 * bottom button.
 */
@Composable
fun RevampMentalHealthTriagePage(
  onBackClick: () -> Unit,
  onSkipClick: () -> Unit,
  onContinueClick: () -> Unit
) {
  // The spacings come from dimension resources, so they can differ by device configuration.
  val spacer8 = dimensionResource(id = R.dimen.spacer_8)
  val spacer16 = dimensionResource(id = R.dimen.spacer_16)
  val spacer64 = dimensionResource(id = R.dimen.spacer_64)
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(MezzanineTheme.backgroundWhiteColor())
  ) {
    Column(
      modifier = Modifier.fillMaxSize(),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Passing a null title gives a toolbar with only its back and skip actions.
      GuidedSearchToolbar(
        title = null,
        onBackClick = onBackClick,
        onSkipClick = onSkipClick
      )

      // The two padding calls add up: 16 at each side and 16 on top, with the text centred.
      Text(
        modifier = Modifier
          .padding(horizontal = spacer16)
          .padding(
            top = spacer16,
          ),
        text = stringResource(R.string.mht_intro_title),
        style = MezzanineTypography.title1,
        color = MezzanineTheme.colors.textDefault,
        textAlign = TextAlign.Center
      )
      // The subtitle uses the placeholder colour and sits 8 below the title.
      Text(
        modifier = Modifier
          .padding(horizontal = spacer16)
          .padding(
            top = spacer8,
          ),
        text = stringResource(R.string.mht_intro_desc),
        style = MezzanineTypography.bodyRegular,
        color = MezzanineTheme.colors.textPlaceholder,
        textAlign = TextAlign.Center
      )
      // The illustration is a 260dp square, 64 below the text. A null description marks it as
      // decorative for accessibility.
      Image(
        modifier = Modifier
          .padding(
            top = spacer64,
          )
          .size(260.dp),
        contentDescription = null,
        painter = painterResource(id = R.drawable.ic_mht_intro)
      )
      // The weighted spacer takes the leftover height, which keeps the content above it at the
      // top.
      Spacer(modifier = Modifier.weight(1f))
    }
    // This column is declared after the first one, so it is drawn over it at the bottom of the
    // Box.
    Column(
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .fillMaxWidth()
    ) {
      // Thin gradient shadow separating the button from the content
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(2.dp)
          .drawBehind {
            // The 2dp strip fades from transparent to black at 10% alpha, darkest just above the
            // button.
            drawRect(
              brush = Brush.verticalGradient(
                colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.1f))
              )
            )
          }
      )
      // The button fills the width inside 16 of padding on every side.
      PrimaryButton(
        modifier = Modifier
          .fillMaxWidth()
          .padding(spacer16),
        text = stringResource(R.string.continue_text),
        onClick = {
          onContinueClick()
        }
      )
    }
  }
}
