/*
 * Renders the review step after an insurance card is scanned: a toolbar, then either a spinner
 * while loading or an editable summary of the recognized plan name and member ID, the captured
 * card photos, and pinned Save and Remove buttons. OcrReviewScreen owns only the open or closed
 * state of the remove-confirmation dialog, and every other change goes up through callbacks, so
 * the caller holds the real data. OcrReviewContent keeps a local copy of the member ID so typed
 * text shows at once. InsuranceCardImages and CardImage draw the two photos side by side at a
 * fixed card shape.
 */
package com.dallanex.android.cardcapture.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.WordIcon
import com.dallanex.android.view.compose.bottomsheet.variants.DialogSheet
import com.dallanex.android.view.compose.bottomsheet.variants.DialogFooterConfig
import com.dallanex.android.view.compose.bottomsheet.variants.DialogSheetBodyConfig
import com.dallanex.android.view.compose.buttons.AppRevampMezzGhostComposeButton
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.form.AppRevampTextfield
import com.dallanex.android.view.compose.form.AppRevampTextfieldModel
import com.dallanex.android.view.compose.form.FormFieldState
import com.dallanex.android.view.compose.toolbar.MezzToolbar
import com.dallanex.android.view.compose.toolbar.MezzToolbarVariant
import androidx.compose.ui.graphics.asImageBitmap

@Composable
fun OcrReviewScreen(
    ocrData: CardCaptureViewModel.OcrResultData?,
    frontImage: Bitmap?,
    backImage: Bitmap?,
    isLoading: Boolean,
    onEditPlanClick: () -> Unit,
    onMemberIdChanged: (String) -> Unit,
    onSaveClick: () -> Unit,
    onReplacePhotosClick: () -> Unit,
    onRemoveInsuranceClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The flag lives here, outside OcrReviewContent, so the dialog is drawn as a sibling of the
    // content. Because it uses remember and not rememberSaveable, it survives recomposition but
    // resets to closed when the activity is recreated.
    val showRemoveDialog = remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxSize()
    ) {
        MezzToolbar(
            title = stringResource(R.string.medical_insurance),
            variant = MezzToolbarVariant.Regular,
            onBackClick = onBackClick
        )
        // While loading, OcrReviewContent is not composed at all. Its remembered member ID state
        // is therefore dropped and rebuilt from ocrData when loading ends.
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = MezzanineTheme.colors.brandPrimary
                )
            }
        } else {
            // The content's remove button is rerouted to open the dialog. The caller's
            // onRemoveInsuranceClick is reached only through the dialog's confirm button.
            OcrReviewContent(
                ocrData = ocrData,
                frontImage = frontImage,
                backImage = backImage,
                onEditPlanClick = onEditPlanClick,
                onMemberIdChanged = onMemberIdChanged,
                onSaveClick = onSaveClick,
                onReplacePhotosClick = onReplacePhotosClick,
                onRemoveInsuranceClick = { showRemoveDialog.value = true }
            )
        }

        // Remove Insurance Confirmation Dialog
        if (showRemoveDialog.value) {
            // This block sits outside the isLoading branch, so an open dialog stays up even if
            // loading starts. Dismiss and cancel both just clear the flag. Confirm clears it first
            // and then calls the caller, so the dialog is already closed when the removal callback
            // runs.
            DialogSheet(
                onDismiss = { showRemoveDialog.value = false },
                config = DialogSheetBodyConfig(
                    title = stringResource(R.string.remove_insurance),
                    message = stringResource(R.string.remove_insurance_confirmation_message)
                ),
                footerConfig = DialogFooterConfig(
                    primaryButtonText = stringResource(R.string.yes_remove_my_insurance),
                    onPrimaryButtonClick = {
                        showRemoveDialog.value = false
                        onRemoveInsuranceClick()
                    },
                    secondaryButtonText = stringResource(R.string.cancel),
                    onSecondaryButtonClick = { showRemoveDialog.value = false }
                )
            )
        }
    }
}

@Composable
private fun OcrReviewContent(
    ocrData: CardCaptureViewModel.OcrResultData?,
    frontImage: Bitmap?,
    backImage: Bitmap?,
    onEditPlanClick: () -> Unit,
    onMemberIdChanged: (String) -> Unit,
    onSaveClick: () -> Unit,
    onReplacePhotosClick: () -> Unit,
    onRemoveInsuranceClick: () -> Unit,
) {
    // The state is keyed on the incoming member ID, so when the caller supplies a different value,
    // such as after a new scan, the local text is reset to it. While the key stays the same, the
    // user's edits kept here win. A null ID becomes an empty string. The field's change handler
    // also maps a null value to "", stores it, then forwards it, and the field shows FILLED only
    // while the text is non-empty.
    var memberId by remember(ocrData?.memberId) { mutableStateOf(ocrData?.memberId ?: "") }

    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    val spacer32 = dimensionResource(R.dimen.spacer_32)

    // The Box layers the pinned action bar over the scrolling column. The extra 120dp bottom
    // padding sits inside the scroll area, so the last item can scroll up above that bar instead
    // of ending hidden under it.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Scrollable content area
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .padding(bottom = 120.dp)
        ) {
            // Plan Name
            Text(
                text = stringResource(R.string.plan_name),
                style = MezzanineTheme.typography.subBodyBold,
                color = MezzanineTheme.colors.textDefault
            )
            Spacer(modifier = Modifier.height(spacer8))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // getDisplayPlanName is read twice, once for the text and once for the color. A
                // null or blank name shows the add_plan_name prompt in the muted whisper color.
                // The weight with fill gives the name all the width the edit button leaves, so a
                // long name wraps rather than pushing the button out of the row.
                Text(
                    text = ocrData?.getDisplayPlanName()?.takeIf { it.isNotBlank() }
                        ?: stringResource(R.string.add_plan_name),
                    style = MezzanineTheme.typography.bodyRegular,
                    modifier = Modifier.weight(1f, fill = true),
                    color = if (ocrData?.getDisplayPlanName().isNullOrBlank())
                        MezzanineTheme.colors.textWhisper
                    else
                        MezzanineTheme.colors.textDefault
                )
                // Tapping only calls onEditPlanClick; the plan name cannot be typed into on this
                // screen.
                IconButton(onClick = onEditPlanClick, modifier = Modifier.height(44.dp)) {
                    // The pencil shows its word beside it (its art is a placeholder).
                    WordIcon(painterResource(R.drawable.app_revamp_mezz_edit_20dp), stringResource(R.string.update_insurance))
                }
            }

            Spacer(modifier = Modifier.height(spacer32))

            // Member ID field
            AppRevampTextfield(
                model = AppRevampTextfieldModel(
                    value = memberId,
                    placeholder = "",
                    label = stringResource(R.string.member_id)
                ),
                state = if (memberId.isNotEmpty()) FormFieldState.FILLED else FormFieldState.DEFAULT,
                onValueChange = { newValue ->
                    memberId = newValue ?: ""
                    onMemberIdChanged(memberId)
                }
            )

            Spacer(modifier = Modifier.height(spacer32))

            // The heading, photos and Replace photos button appear only when both sides were
            // captured. With one photo or none, the scrolling content ends after the member ID
            // field.
            if (frontImage != null && backImage != null) {
                Text(
                    text = stringResource(R.string.insurance_card),
                    style = MezzanineTheme.typography.subBodyBold,
                    color = MezzanineTheme.colors.textDefault
                )

                Spacer(modifier = Modifier.height(spacer16))

                InsuranceCardImages(
                    frontImage = frontImage,
                    backImage = backImage
                )

                Spacer(modifier = Modifier.height(spacer16))

                SecondaryButton(
                    text = stringResource(R.string.insurance_tab_replace_photos_button),
                    onClick = onReplacePhotosClick,
                    size = AppRevampMezzStandardButtonSize.REGULAR,
                    iconRes = R.drawable.app_revamp_mezz_camera_20dp
                )
            }
        }

        // Action buttons pinned to the bottom
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    color = MezzanineTheme.colors.backgroundWhite,
                    shape = RectangleShape
                )
        ) {
            // The enclosing Column paints a white rectangle, so content scrolling beneath the bar
            // is covered. This divider marks the bar's top edge.
            HorizontalDivider(
                thickness = 1.dp,
                color = MezzanineTheme.colors.strokeDefault
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
            ) {
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.save),
                    onClick = onSaveClick
                )

                Spacer(modifier = Modifier.height(8.dp))

                // This button receives OcrReviewScreen's dialog opener as its click handler, so
                // pressing it asks for confirmation instead of removing anything.
                AppRevampMezzGhostComposeButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.remove_insurance),
                    onClick = onRemoveInsuranceClick
                )
            }
        }
    }
}

/**
 * Both images get weight 1, so each takes half of the row that remains after the spacer_16 gap. If
 * that gap resolves to 16dp, a 328dp row gives 156dp per card.
 */
@Composable
fun InsuranceCardImages(
    frontImage: Bitmap,
    backImage: Bitmap,
) {
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacer16)
    ) {
        CardImage(
            bitmap = frontImage,
            contentDescription = stringResource(R.string.cont_desc_insurance_card_front),
            modifier = Modifier.weight(1f)
        )
        CardImage(
            bitmap = backImage,
            contentDescription = stringResource(R.string.cont_desc_insurance_card_back),
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
private fun CardImage(
    bitmap: Bitmap,
    contentDescription: String,
    modifier: Modifier
) {
    // Height follows width at a 1.586 ratio, so a 156dp-wide card is about 98dp tall. clip rounds
    // the photo's corners, and the border is drawn with the same 8dp shape so the outline matches
    // the clipped edge.
    Box(
        modifier = modifier
            .aspectRatio(1.586f)
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, MezzanineTheme.colors.strokeDefault, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        // Fit scales the whole bitmap to fit inside the box without cropping. A photo with a
        // different shape leaves empty bands at the sides or at the top and bottom.
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )

        // White circle behind the check mark
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(20.dp)
                .background(
                    color = MezzanineTheme.colors.backgroundWhite,
                    shape = CircleShape
                )
        )

        // The 24dp check is centered on top of the 20dp white circle drawn before it, so the mark
        // has a white backing instead of sitting directly on the photo. A null contentDescription
        // keeps it out of accessibility, leaving the photo's description as the card's only label.
        Image(
            painter = painterResource(R.drawable.mezzanine_check_circle),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(24.dp)
        )
    }
}
