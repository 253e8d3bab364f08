/*
 * Draws a fixed-size, rounded, shadowed card that invites the user to search for providers. An
 * outer Box stacks a coloured band across the top behind a centred column. The column holds a
 * doctor illustration, a heading with subtext, and a small text button that reports taps to
 * onSearchProvidersClick. The card keeps no state, and all its sizes, colours and strings come
 * from resources.
 */
package com.dallanex.android.view.compose.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzTextButton
import com.dallanex.android.view.compose.extensions.shadowOrDefault

@Composable
fun ProviderEmptyCard(
  modifier: Modifier,
  onSearchProvidersClick: () -> Unit
) {
  val xs = dimensionResource(R.dimen.spacer_2)
  val s = dimensionResource(R.dimen.spacer_8)
  val m = dimensionResource(R.dimen.spacer_16)
  val l = dimensionResource(R.dimen.spacer_24)
  val xl = dimensionResource(R.dimen.spacer_32)

  val providerCardWidth = dimensionResource(R.dimen.provider_card_width)
  val providerCardHeight = dimensionResource(R.dimen.provider_card_height)
  val providerImageSize = dimensionResource(R.dimen.provider_image_size)
  val providerImageBgHeight = dimensionResource(R.dimen.provider_image_bg_height)

  // One shape with the spacer_8 radius is shared by the background and the clip, so the white fill
  // and the clipped content have the same rounded corners.
  val shape = RoundedCornerShape(s)

  // Modifier order matters here. The size is fixed first and the shadow is drawn before the
  // background. The clip comes last, so children such as the square top band are cut to the
  // rounded corners instead of poking past them.
  Box(
    modifier = modifier
      .size(providerCardWidth, providerCardHeight)
      .shadowOrDefault(LocalDensity.current, s)
      .background(
        color = colorResource(R.color.colors_background_default_white),
        shape = shape
      )
      .clip(shape),
    contentAlignment = Alignment.TopStart
  ) {
    // Box children stack in declaration order, so this band of provider_image_bg_height is painted
    // first and lies behind the illustration that the following column draws over it.
    Box(
      modifier = Modifier
        .background(
          color = MezzanineTheme.colors.backgroundCallout,
          shape = RectangleShape
        )
        .fillMaxWidth()
        .height(providerImageBgHeight)
    )
    Column(
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier = Modifier.fillMaxWidth()
    ) {
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            top = l
          ),
        contentAlignment = Alignment.Center
      ) {
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
          painter = painterResource(id = R.drawable.app_revamp_mezz_doctor1_with_bg),
          contentDescription = null,
          modifier = Modifier.size(providerImageSize),
        )
      }
      // weight(1f) gives this text column all the height left over in the fixed-size card. That
      // pushes the button and the bottom spacer down to the card's lower edge.
      Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
          .weight(1f)
          .fillMaxWidth()
          .padding(horizontal = m)
      ) {
        Spacer(modifier = Modifier.height(m))
        Text(
          text = stringResource(R.string.build_your_care_team),
          color = colorResource(R.color.colors_text_default),
          textAlign = TextAlign.Center,
          style = MezzanineTheme.typography.bodyBold
        )
        Spacer(modifier = Modifier.height(xs))
        Text(
          text = stringResource(R.string.find_provider_near_you),
          color = colorResource(R.color.colors_text_whisper),
          textAlign = TextAlign.Center,
          style = MezzanineTheme.typography.subBodyRegular
        )
      }
      MezzTextButton(
        text = stringResource(R.string.search_providers),
        onClick = onSearchProvidersClick,
        sizeVariant = AppRevampMezzStandardButton.SizeVariant.SMALL,
      )
      // This spacer_32 spacer keeps the button that distance above the card's bottom edge, because
      // the weighted column has already pushed the button down.
      Spacer(modifier = Modifier.height(xl))
    }
  }
}
