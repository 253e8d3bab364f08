/*
 * Renders the opening screen of the card capture flow: a full-screen white box with a close button
 * pinned to the top-end corner, and a centred column holding an illustration, a title and subtitle
 * chosen by card type, and two full-width buttons. The screen keeps no state of its own. Each tap
 * goes straight to a lambda from the caller, so the caller decides what happens next.
 */
package com.dallanex.android.cardcapture.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.cardcapture.model.CardType
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.WordIcon
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import theme.backgroundWhiteColor

/**
 * The caller's modifier is applied only to the outer Box, before fillMaxSize and the background,
 * so it can size or place the whole screen; every inner element starts from a fresh Modifier.
 */
@Composable
fun showCardCaptureIntroScreen(
  type: CardType,
  onTakePhotoClick: () -> Unit,
  onUploadImageClick: () -> Unit,
  onCloseClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The when has no else branch, so a new CardType value will not compile until it gets a title
  // here and a subtitle below.
  val title = when (type) {
    CardType.INSURANCE_CARD -> stringResource(id = R.string.card_capture_intro_title_insurance)
    CardType.ID_CARD -> stringResource(id = R.string.card_capture_intro_title_id)
  }
  
  val subtitle = when (type) {
    CardType.INSURANCE_CARD -> stringResource(id = R.string.card_capture_intro_subtitle_insurance)
    CardType.ID_CARD -> stringResource(id = R.string.card_capture_intro_subtitle_id)
  }

  // TopStart applies only to children without their own alignment; the close button overrides it
  // with TopEnd.
  Box(
    modifier = modifier
      .fillMaxSize()
      .background(
        color = MezzanineTheme.backgroundWhiteColor,
        shape = RectangleShape
      ),
    contentAlignment = Alignment.TopStart
  ) {
    // Close Button at top right
    IconButton(
      onClick = onCloseClick,
      modifier = Modifier
        .align(Alignment.TopEnd)
        .padding(16.dp)
    ) {
      // The close icon (the file's close-button lambda, ComposableSingletons lambda_1) shows its word beside it.
      WordIcon(painterResource(R.drawable.ic_close_charcoal), stringResource(R.string.close), tint = MezzanineTheme.colors.textDefault)
    }

    // The Column fills the whole Box, so Center places the content in the middle of the full
    // screen height. The illustration gets height 176dp before its 24dp bottom padding, so the
    // picture itself is drawn in 176 − 24 = 152dp. It is the same drawable for both card types,
    // and its null contentDescription marks it as decorative.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 24.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Hand illustration
      Image(
        painter = painterResource(id = R.drawable.app_revamp_mezz_hand_insurance),
        contentDescription = null,
        modifier = Modifier
          .height(176.dp)
          .padding(bottom = 24.dp)
      )

      // Title
      Text(
        text = title,
        style = MezzanineTheme.typography.title2,
        color = MezzanineTheme.colors.textDefault,
        textAlign = TextAlign.Center
      )

      Spacer(modifier = Modifier.height(12.dp))

      // Subtitle
      Text(
        text = subtitle,
        style = MezzanineTheme.typography.bodyRegular,
        color = MezzanineTheme.colors.textWhisper,
        textAlign = TextAlign.Center
      )

      // The 48dp gap sets the buttons apart from the text, while 12dp gaps separate the title from
      // the subtitle and the two buttons from each other.
      Spacer(modifier = Modifier.height(48.dp))

      // Both buttons fill the width, so their edges line up with the Column's 24dp horizontal
      // padding.
      PrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.take_a_photo),
        onClick = onTakePhotoClick,
        size = AppRevampMezzStandardButtonSize.REGULAR
      )

      Spacer(modifier = Modifier.height(12.dp))

      // This button does not pick a file itself; it only calls onUploadImageClick.
      SecondaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.card_capture_upload_image),
        onClick = onUploadImageClick,
        size = AppRevampMezzStandardButtonSize.REGULAR
      )
    }
  }
}
