/*
 * Builds the insurance tab screen in Jetpack Compose. It is a scrollable column with at most one
 * optional top slot, followed by three plan cards: medical, dental and vision. insuranceTabContent
 * picks, per plan, either insuranceCardSection (when that plan's InsuranceCardDisplayData is
 * non-null) or the empty-state addInsurancePlanSection. insuranceCardSection in turn renders
 * insuranceDetailRow entries and then either insuranceCardImages or an upload button. Data only
 * flows down as parameters, and every user action goes back up through the lambdas handed to
 * insuranceTabContent. The exact string "No member ID" in a card's memberId switches that row into
 * an add-member-ID link.
 */
package com.dallanex.android.lorrolix.insurancetab.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dallanex.android.R
import com.dallanex.android.view.compose.nextActionCard as MezzNextActionCard
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.cards.AppRevampMezzCard as AppRevampMezzCardComposable

/**
 * A fixed, non-dismissible prompt card whose only action button forwards to onAddMedicalPlan;
 * title, body and button text all come from string resources.
 */
@Composable
fun saveInsuranceCard(
    onAddMedicalPlan: () -> Unit,
) {
    MezzNextActionCard(
        imageRes = R.drawable.app_revamp_mezz_hand_insurance,
        title = stringResource(R.string.insurance_tab_save_your_insurance_title),
        bodyText = stringResource(R.string.insurance_tab_save_your_insurance_body),
        backgroundColorRes = R.color.colors_background_callout,
        actionButtonText = stringResource(R.string.insurance_tab_add_your_medical_plan_button),
        onActionClick = onAddMedicalPlan,
        dismissible = false
    )
}

/**
 * Shows a small label above its value, separated by the spacer_4 dimension, with spacer_12 padding
 * above and below the whole row.
 */
@Composable
fun insuranceDetailRow(
    label: String,
    value: String?,
    onEditClick: (() -> Unit)? = null
) {
    val spacer4 = dimensionResource(R.dimen.spacer_4)
    val spacer12 = dimensionResource(R.dimen.spacer_12)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacer12)
    ) {
        Text(
            text = label,
            style = MezzanineTheme.typography.subBodyBold,
            color = MezzanineTheme.colors.textWhisper
        )
        Spacer(modifier = Modifier.height(spacer4))
        // The link appears only when both conditions hold: the value equals the sentinel literal
        // exactly (case-sensitive) and a callback is supplied. With the sentinel but no callback,
        // the literal itself falls through and is printed as plain text.
        if (value == "No member ID" && onEditClick != null) {
            Text(
                text = stringResource(R.string.insurance_tab_add_member_id),
                style = MezzanineTheme.typography.bodyLink,
                color = MezzanineTheme.colors.textLink,
                modifier = Modifier.clickable(onClick = onEditClick)
            )
        } else {
            // A null value renders as an empty Text, so the row keeps its label and padding
            // instead of collapsing.
            Text(
                text = value ?: "",
                style = MezzanineTheme.typography.bodyRegular,
                color = MezzanineTheme.colors.textDefault
            )
        }
    }
}

/**
 * Lays out front and back card thumbnails side by side. Each tile is bordered and clickable
 * whether or not its bitmap is present; a null bitmap leaves an empty bordered tile that still
 * forwards taps.
 */
@Composable
fun insuranceCardImages(
    frontImageBitmap: Bitmap?,
    backImageBitmap: Bitmap?,
    onFrontClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // The same 100dp height and 12dp radius are shared by both tiles, and the radius is used for
    // both the clip and the border so their outlines match.
    val imageHeight = 100.dp
    val cornerRadius = 12.dp
    val spacer16 = dimensionResource(R.dimen.spacer_16)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacer16),
        horizontalArrangement = Arrangement.spacedBy(spacer16)
    ) {
        // weight(1f) comes from RowScope, so each tile gets half of the row width left after the
        // spacer_16 gap. Because clip comes before clickable, the press ripple is also cut to the
        // rounded shape.
        val frontModifier = Modifier
            .weight(1f)
            .height(imageHeight)
            .clip(RoundedCornerShape(cornerRadius))
            .border(1.dp, MezzanineTheme.colors.strokeDefault, RoundedCornerShape(cornerRadius))
            .clickable(onClick = onFrontClick)

        Box(modifier = frontModifier, contentAlignment = Alignment.Center) {
            frontImageBitmap?.let {
                // Coil's AsyncImage accepts the Bitmap directly as its model; Crop fills the whole
                // tile and trims overflow rather than letterboxing.
                AsyncImage(
                    model = it,
                    contentDescription = stringResource(R.string.cont_desc_insurance_card_front),
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // White backdrop behind the check mark badge
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(20.dp)
                        .background(MezzanineTheme.colors.backgroundWhite, CircleShape)
                )
                // The 24dp check badge sits over the 20dp white circle, leaving 2dp of badge past
                // the backdrop on each side, so the photo never shows through the badge's
                // interior.
                Image(
                    painter = painterResource(R.drawable.mezzanine_check_circle),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp)
                )
            }
        }

        // Built inside the Row's scope for the same reason as the front tile: weight is only
        // available there.
        val backModifier = Modifier
            .weight(1f)
            .height(imageHeight)
            .clip(RoundedCornerShape(cornerRadius))
            .border(1.dp, MezzanineTheme.colors.strokeDefault, RoundedCornerShape(cornerRadius))
            .clickable(onClick = onBackClick)

        Box(modifier = backModifier, contentAlignment = Alignment.Center) {
            backImageBitmap?.let {
                AsyncImage(
                    model = it,
                    contentDescription = stringResource(R.string.cont_desc_insurance_card_back),
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // Same white backdrop and 24dp badge arrangement as the front tile, marking that a
                // back image is present.
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(20.dp)
                        .background(MezzanineTheme.colors.backgroundWhite, CircleShape)
                )
                Image(
                    painter = painterResource(R.drawable.mezzanine_check_circle),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp)
                )
            }
        }
    }
}

/**
 * Empty state for a plan with no data: an icon, a centred title, a primary add button and an
 * optional upload button. titleRes is passed to painterResource, so it must be a drawable resource
 * id.
 */
@Composable
fun addInsurancePlanSection(
    titleRes: Int,
    title: String,
    onAddInsurancePlan: () -> Unit,
    onUploadInsuranceCard: (() -> Unit)? = null
) {
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer12 = dimensionResource(R.dimen.spacer_12)
    val spacer16 = dimensionResource(R.dimen.spacer_16)

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 40dp greige circle holding a 26dp icon, which leaves 7dp of background around the icon
        // on each side.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(MezzanineTheme.colors.backgroundDefaultGreige),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(titleRes),
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = MezzanineTheme.colors.textDefault
            )
        }
        Spacer(modifier = Modifier.height(spacer8))
        Text(
            text = title,
            style = MezzanineTheme.typography.title3,
            color = MezzanineTheme.colors.textDefault,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(spacer16))

        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.insurance_tab_add_insurance_plan_button),
            onClick = onAddInsurancePlan,
            size = AppRevampMezzStandardButtonSize.REGULAR,
            iconRes = R.drawable.app_revamp_mezz_add_20dp
        )
        // This gap is emitted even when no upload button follows, so the section ends with a
        // trailing spacer_12 in that case.
        Spacer(modifier = Modifier.height(spacer12))
        // The secondary upload button is composed only when a callback is given; passing null
        // hides it entirely.
        onUploadInsuranceCard?.let {
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.insurance_tab_upload_insurance_card_button),
                onClick = it,
                size = AppRevampMezzStandardButtonSize.REGULAR,
                iconRes = R.drawable.app_revamp_mezz_camera_40dp
            )
        }
    }
}

/**
 * Renders a filled plan. A header row carries the icon, title and edit action, a divider follows,
 * then the plan details and member ID rows, and finally either the card thumbnails or an upload
 * button.
 */
@Composable
fun insuranceCardSection(
    titleRes: Int,
    title: String,
    data: InsuranceCardDisplayData,
    onEdit: () -> Unit,
    onAddMemberId: () -> Unit,
    onUpload: (() -> Unit)? = null,
    onCardImageClick: ((Boolean) -> Unit)? = null
) {
    val spacer4 = dimensionResource(R.dimen.spacer_4)
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer12 = dimensionResource(R.dimen.spacer_12)
    val spacer16 = dimensionResource(R.dimen.spacer_16)

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = spacer16),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacer8),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 32dp circle around a 20dp icon, giving 6dp of background per side; this is
                // smaller than the 40dp/26dp pair in the empty state.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(MezzanineTheme.colors.backgroundDefaultGreige),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(titleRes),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MezzanineTheme.colors.textDefault
                    )
                }
                Text(
                    text = title,
                    style = MezzanineTheme.typography.title3,
                    color = MezzanineTheme.colors.textDefault
                )
            }
            // The whole Row, text and chevron together, is the tap target for onEdit.
            Row(
                modifier = Modifier.clickable(onClick = onEdit),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.insurance_tab_edit_button),
                    style = MezzanineTheme.typography.bodyBold,
                    color = MezzanineTheme.colors.textDefault
                )
                Icon(
                    painter = painterResource(R.drawable.app_revamp_mezz_chevron_forward_20dp),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MezzanineTheme.colors.textDefault
                )
            }
        }

        // A 1dp divider in the default stroke colour separates the header from the detail rows.
        HorizontalDivider(thickness = 1.dp, color = MezzanineTheme.colors.strokeDefault)

        // This spacer_4 vertical padding adds to each detail row's own spacer_12 padding, so the
        // first row starts 16 units of spacing below the divider in total.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacer4)
        ) {
            insuranceDetailRow(
                label = stringResource(R.string.insurance_tab_plan_details_label),
                value = data.planDetails
            )

            // An onEditClick is supplied only for the sentinel member ID; any other value,
            // including null, gets null here and renders as plain text.
            insuranceDetailRow(
                label = stringResource(R.string.insurance_tab_member_id_label),
                value = data.memberId,
                onEditClick = if (data.memberId == "No member ID") {
                    {
                        // Tapping the add-member-ID link fires both callbacks, onAddMemberId first
                        // and then onEdit.
                        onAddMemberId()
                        onEdit()
                    }
                } else {
                    null
                }
            )

            // Thumbnails require hasImages and both bitmaps to be non-null. If only one bitmap
            // exists, this falls through to the upload button, or to nothing when onUpload is
            // null.
            if (data.hasImages && data.frontImageBitmap != null && data.backImageBitmap != null) {
                insuranceCardImages(
                    frontImageBitmap = data.frontImageBitmap,
                    backImageBitmap = data.backImageBitmap,
                    onFrontClick = { onCardImageClick?.invoke(true) },
                    onBackClick = { onCardImageClick?.invoke(false) }
                )
            } else if (onUpload != null) {
                Spacer(modifier = Modifier.height(spacer12))
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.insurance_tab_upload_insurance_card_button),
                    onClick = onUpload,
                    size = AppRevampMezzStandardButtonSize.REGULAR,
                    iconRes = R.drawable.app_revamp_mezz_camera_40dp
                )
            }
        }
    }
}

/**
 * Assembles the full tab: it reports section views, shows at most one top slot, then stacks the
 * medical, dental and vision cards with spacer_16 gaps. A null card data selects the add-plan
 * state for that plan; non-null selects the filled section.
 */
@Composable
fun insuranceTabContent(
    headerSlot: (@Composable (() -> Unit))? = null,
    planSlot: (@Composable (() -> Unit))? = null,
    detailSlot: (@Composable (() -> Unit))? = null,
    footerSlot: (@Composable (() -> Unit))? = null,
    primaryCard: InsuranceCardDisplayData? = null,
    secondaryCard: InsuranceCardDisplayData? = null,
    tertiaryCard: InsuranceCardDisplayData? = null,
    onTrackDeductible: () -> Unit = {},
    onAddMedicalPlan: () -> Unit = {},
    onAddDentalPlan: () -> Unit = {},
    onAddVisionPlan: () -> Unit = {},
    onEditMedicalPlan: () -> Unit = {},
    onEditDentalPlan: () -> Unit = {},
    onEditVisionPlan: () -> Unit = {},
    onAddMedicalMemberId: () -> Unit = {},
    onAddDentalMemberId: () -> Unit = {},
    onAddVisionMemberId: () -> Unit = {},
    onCardImageClick: (Boolean) -> Unit = {},
    onUploadMedicalCard: (() -> Unit)? = null,
    onUploadDentalCard: (() -> Unit)? = null,
    onUploadVisionCard: (() -> Unit)? = null,
    onShowDetailsMedical: () -> Unit = {},
    onShowDetailsDental: () -> Unit = {},
    onShowDetailsVision: () -> Unit = {}
) {
    // Each module's view is reported once per card data shown in it.
    LaunchedEffect(primaryCard) { onShowDetailsMedical() }
    // LaunchedEffect relaunches only when its key is no longer equal to the previous one. A null
    // card is also a key, so each callback runs on first composition even in the add-plan state.
    // For example, primaryCard going from null to loaded data fires onShowDetailsMedical twice.
    LaunchedEffect(secondaryCard) { onShowDetailsDental() }
    LaunchedEffect(tertiaryCard) { onShowDetailsVision() }
    val spacer12 = dimensionResource(R.dimen.spacer_12)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    val spacer20 = dimensionResource(R.dimen.spacer_20)

    // Background comes before verticalScroll so it covers the whole viewport. Padding comes after
    // it, so the horizontal inset applies to the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundWhite)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = spacer16)
    ) {
        Spacer(modifier = Modifier.height(spacer12))
        // Only the first available slot is shown, footer first
        if (footerSlot != null) {
            footerSlot()
            Spacer(modifier = Modifier.height(spacer20))
        } else if (detailSlot != null) {
            detailSlot()
            Spacer(modifier = Modifier.height(spacer20))
        } else if (planSlot != null) {
            planSlot()
            Spacer(modifier = Modifier.height(spacer20))
        } else if (headerSlot != null) {
            headerSlot()
            LaunchedEffect(Unit) { }
            Spacer(modifier = Modifier.height(spacer20))
        }

        // The medical card, the only plan that also shows the deductible card and receives
        // onCardImageClick.
        AppRevampMezzCardComposable {
            if (primaryCard != null) {
                // The card's box draws its children over each other: a column puts the deductible
                // card under the medical section.
                Column {
                    insuranceCardSection(
                        titleRes = R.drawable.app_revamp_mezz_medical,
                        title = stringResource(R.string.insurance_tab_medical_title),
                        data = primaryCard,
                        onEdit = onEditMedicalPlan,
                        onAddMemberId = onAddMedicalMemberId,
                        onUpload = onUploadMedicalCard,
                        onCardImageClick = onCardImageClick
                    )
                    // The deductible prompt appears only when medical data exists, never in the
                    // medical add-plan state.
                    trackDeductibleCard(onTrackDeductible = onTrackDeductible)
                }
            } else {
                // The same onUploadMedicalCard callback serves both the empty and filled states,
                // so the upload button appears in either state when it is non-null.
                addInsurancePlanSection(
                    titleRes = R.drawable.app_revamp_mezz_medical,
                    title = stringResource(R.string.insurance_tab_medical_title),
                    onAddInsurancePlan = onAddMedicalPlan,
                    onUploadInsuranceCard = onUploadMedicalCard
                )
            }
        }
        Spacer(modifier = Modifier.height(spacer16))
        AppRevampMezzCardComposable {
            if (secondaryCard != null) {
                // No onCardImageClick is passed here, so it defaults to null and tapping dental
                // thumbnails invokes nothing.
                insuranceCardSection(
                    titleRes = R.drawable.app_revamp_mezz_dental,
                    title = stringResource(R.string.insurance_tab_dental_title),
                    data = secondaryCard,
                    onEdit = onEditDentalPlan,
                    onAddMemberId = onAddDentalMemberId,
                    onUpload = onUploadDentalCard
                )
            } else {
                // Dental empty state, built from the same helper as medical with dental icon,
                // title and callbacks.
                addInsurancePlanSection(
                    titleRes = R.drawable.app_revamp_mezz_dental,
                    title = stringResource(R.string.insurance_tab_dental_title),
                    onAddInsurancePlan = onAddDentalPlan,
                    onUploadInsuranceCard = onUploadDentalCard
                )
            }
        }
        Spacer(modifier = Modifier.height(spacer16))
        AppRevampMezzCardComposable {
            if (tertiaryCard != null) {
                // As with dental, vision thumbnails receive no onCardImageClick, so taps on them
                // have no effect.
                insuranceCardSection(
                    titleRes = R.drawable.app_revamp_mezz_vision,
                    title = stringResource(R.string.insurance_tab_vision_title),
                    data = tertiaryCard,
                    onEdit = onEditVisionPlan,
                    onAddMemberId = onAddVisionMemberId,
                    onUpload = onUploadVisionCard
                )
            } else {
                // Vision empty state; it mirrors the dental branch with vision resources and
                // callbacks.
                addInsurancePlanSection(
                    titleRes = R.drawable.app_revamp_mezz_vision,
                    title = stringResource(R.string.insurance_tab_vision_title),
                    onAddInsurancePlan = onAddVisionPlan,
                    onUploadInsuranceCard = onUploadVisionCard
                )
            }
        }
        // A bottom spacer_20 so the last card does not sit flush against the end of the scrollable
        // area.
        Spacer(modifier = Modifier.height(spacer20))
    }
}

/**
 * A non-dismissible next-action card on a light yellow background whose button forwards to
 * onTrackDeductible; it is composed only under the medical section.
 */
@Composable
fun trackDeductibleCard(onTrackDeductible: () -> Unit) {
    MezzNextActionCard(
        imageRes = R.drawable.mezz_insurance_sheild,
        title = stringResource(R.string.insurance_tab_track_deductible),
        bodyText = stringResource(R.string.insurance_tab_track_your_benefits_body),
        backgroundColorRes = R.color.colors_background_brand_yellow_light,
        actionButtonText = stringResource(R.string.view_now),
        onActionClick = onTrackDeductible,
        dismissible = false
    )
}
