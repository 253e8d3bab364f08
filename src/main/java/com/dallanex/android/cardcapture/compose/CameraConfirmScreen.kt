/*
 * Shows a captured card photo for confirmation, with a heading, a focus hint, a card-shaped
 * picture area and two buttons. The screen holds no state of its own. The bitmap is drawn when it
 * is non-null; otherwise the rounded greige box stays empty. The use and retake buttons just
 * forward to the caller's callbacks, so the caller decides what each choice does.
 */
package com.dallanex.android.cardcapture.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.cardcapture.model.CardSide
import com.dallanex.android.cardcapture.model.CardType
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.AppRevampMezzTextButtonSize
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.TextButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize

@Composable
fun CameraConfirmScreen(
    cardType: CardType,
    cardSide: CardSide,
    bitmap: Bitmap?,
    onUsePhotoClick: () -> Unit,
    onRetakeClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 16dp side padding narrows every child. On a 360dp-wide screen, the content is 328dp
    // wide.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundDefault)
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 24.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // This spacer and the one below the card both have weight 1, so they split the leftover
        // height equally. That keeps the text and card block centred and pushes the buttons to the
        // bottom. Because weighted children take all spare height, Arrangement.Center has nothing
        // left to distribute.
        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The heading and hint are centred both as blocks, through the column alignment, and
            // line by line, through TextAlign.Center, so wrapped lines stay centred too.
            Text(
                text = stringResource(R.string.card_capture_use_this_photo),
                color = MezzanineTheme.colors.textDefault,
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.title1
            )

            // The heading and hint sit 4dp apart so they read as one group, with 24dp of space
            // before the card.
            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = stringResource(R.string.card_capture_make_sure_in_focus),
                color = MezzanineTheme.colors.textWhisper,
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.bodyRegular
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // aspectRatio sets height from width: with 328dp of width, the box is 328 / 1.586, about
        // 206.8dp, tall. The clip rounds the corners of everything drawn inside the box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.586f) // Card aspect ratio approximately 1.586:1
                .clip(RoundedCornerShape(8.dp))
                .background(MezzanineTheme.colors.backgroundDefaultGreige),
            contentAlignment = Alignment.Center
        ) {
            // Display the captured bitmap
            if (bitmap != null) {
                // Image scales with ContentScale.Fit by default. A bitmap whose ratio differs from
                // 1.586 is therefore letterboxed inside the box, and the greige background shows
                // at the edges.
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = stringResource(R.string.card_capture_captured_image),
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(8.dp))
                )
            }
        }

        // This is the second weighted spacer, and it takes the same share as the first.
        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The primary action fills the width, while the retake button is centred under it by
            // the column's alignment, 12dp below.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.card_capture_use_photo),
                onClick = onUsePhotoClick,
                size = AppRevampMezzStandardButtonSize.REGULAR
            )

            Spacer(modifier = Modifier.height(12.dp))

            TextButton(
                text = stringResource(R.string.retake),
                onClick = onRetakeClick,
                size = AppRevampMezzTextButtonSize.REGULAR,
                isLoading = false
            )
        }
    }
}
