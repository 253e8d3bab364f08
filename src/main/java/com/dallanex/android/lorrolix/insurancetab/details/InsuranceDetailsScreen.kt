/*
 * Renders the insurance details screen in Compose from InsuranceDetailsViewModel's DetailsUiState
 * and sends user taps back as callbacks. The InsuranceDetailsScreen overload that takes the view
 * model collects its uiState and action stream, turns each tap into a view model call, and passes
 * the current state to the stateless overload. The stateless overload wires system back and the
 * page name, then showDetailsContent shows a spinner, an error message, or one of two Success
 * layouts. Health cards in full-settings mode get showSuccessDetails; every other Success state
 * gets showInsuranceCardSection, with member ID editing and a pinned action bar. Short-lived UI
 * state (the member ID draft, the tooltip sheet and the remove dialog) lives in remember blocks,
 * while persistent state stays in the view model.
 */
package com.dallanex.android.lorrolix.insurancetab.details

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.InsuranceCard
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.variants.DialogSheet
import com.dallanex.android.view.compose.bottomsheet.variants.DialogFooterConfig
import com.dallanex.android.view.compose.bottomsheet.variants.DialogSheetBodyConfig
import com.dallanex.android.view.compose.buttons.AppRevampMezzGhostComposeButton
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.form.AppRevampTextfield
import com.dallanex.android.view.compose.form.AppRevampTextfieldModel
import com.dallanex.android.view.compose.form.FormFieldState
import com.dallanex.android.view.compose.toolbar.MezzToolbar
import com.dallanex.android.view.compose.toolbar.MezzToolbarVariant
import kotlinx.coroutines.launch

/**
 * Shows the front and back photos side by side at equal width, each with a check mark centred on
 * it; both bitmaps are non-null here, so the caller shows this only once both sides exist.
 */
@Composable
fun showCardImages(frontBitmap: Bitmap, backBitmap: Bitmap) {
    // Gap between the two photo boxes, read from a dimension resource rather than a fixed dp
    // value.
    val spacer16 = dimensionResource(R.dimen.spacer_16)

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacer16)
    ) {
        // Built inside the Row because Modifier.weight is a RowScope extension and can't be used
        // outside it.
        val borderColor = MezzanineTheme.colors.strokeDefault
        // One modifier shared by both boxes so they keep the same shape; weight(1f) on each splits
        // the row width evenly after the spacer gap, and clip comes before border so the cropped
        // image corners follow the same 8 dp radius as the outline.
        val photoBoxModifier = Modifier
            .weight(1f)
            .height(105.dp)
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))

        // Front photo box; its children stack in declaration order, so later children draw on top
        // of earlier ones.
        Box(modifier = photoBoxModifier, contentAlignment = Alignment.Center) {
            // Crop fills the 105 dp tall box while keeping the aspect ratio, trimming any overflow
            // instead of leaving empty bands.
            Image(
                bitmap = frontBitmap.asImageBitmap(),
                contentDescription = stringResource(R.string.cont_desc_insurance_card_front),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // White disc behind the check mark
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(20.dp)
                    .background(MezzanineTheme.colors.backgroundWhite, CircleShape)
            )
            // Declared after the white disc so it draws over it; contentDescription is null, so
            // accessibility services treat the check mark as decorative.
            Image(
                painter = painterResource(R.drawable.mezzanine_check_circle),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(24.dp)
            )
        }
        // Back photo box, layered exactly like the front one.
        Box(modifier = photoBoxModifier, contentAlignment = Alignment.Center) {
            Image(
                bitmap = backBitmap.asImageBitmap(),
                contentDescription = stringResource(R.string.cont_desc_insurance_card_back),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // White disc behind the back photo's check mark, declared before the icon so it stays
            // underneath.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(20.dp)
                    .background(MezzanineTheme.colors.backgroundWhite, CircleShape)
            )
            // Check icon for the back photo, drawn last so it sits on top of the disc.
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

/**
 * Full-settings layout for a Success state: a summary InsuranceCard, the plan name with an Edit
 * action, and a prompt to upload card photos. Every action is forwarded to the caller's callbacks.
 * Existing photos are never shown here, and the button always reads "Add photo".
 */
@Composable
fun showSuccessDetails(
    success: InsuranceDetailsViewModel.DetailsUiState.Success,
    onEditPlan: () -> Unit,
    onAddOrReplacePhotos: () -> Unit,
    onRemoveInsurance: () -> Unit,
    showFullSettingsView: Boolean
) {
    // Padding comes after verticalScroll, so it pads the scrolled content and moves with it rather
    // than insetting the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 16.dp)
    ) {
        // Null patient name, date of birth or member ID become empty strings for the card, while
        // group fields and logo sources are passed on as they are.
        InsuranceCard(
            patientName = success.patientName ?: "",
            dateOfBirth = success.dateOfBirth ?: "",
            memberId = success.insuranceCard.insuranceMemberId ?: "",
            logoResId = success.insuranceLogoResId,
            logoUrl = success.insuranceLogoUrl,
            groupNumber = success.groupNumber,
            groupName = success.groupName,
            memberServicesPhone = success.memberServicesPhone,
            showFullSettingsView = showFullSettingsView,
            onEdit = onRemoveInsurance
        )
        // Separates the summary card from the plan section.
        Spacer(Modifier.height(32.dp))

        Text(
            text = "Plan name",
            color = MezzanineTheme.colors.textDefault,
            style = MezzanineTheme.typography.subBodyBold
        )
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Joins carrier and plan with a bullet when both are non-blank (carrier "X", plan "Y"
            // gives "X • Y"), uses whichever one is present, and falls back to "Insurance Plan"
            // when both are null or blank.
            val planAndCarrierName =
                when {
                    !success.insuranceCard.carrierName.isNullOrBlank() &&
                        !success.insuranceCard.planName.isNullOrBlank() ->
                        "${success.insuranceCard.carrierName} • ${success.insuranceCard.planName}"
                    !success.insuranceCard.carrierName.isNullOrBlank() ->
                        success.insuranceCard.carrierName
                    !success.insuranceCard.planName.isNullOrBlank() -> success.insuranceCard.planName
                    else -> "Insurance Plan"
                }

            // weight(1f) makes the text take the leftover width, so a long name wraps instead of
            // pushing the Edit button off the row.
            Text(
                text = planAndCarrierName,
                modifier = Modifier.weight(1f),
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.bodyRegular
            )
            // Plan edit goes straight to onEditPlan; no editing happens inside this layout.
            TextButton(onClick = onEditPlan) {
                Text(text = "Edit")
            }
        }
        Spacer(Modifier.height(32.dp))

        // Title and the "(optional)" tag sit in one row 4 dp apart, each with its own weight of
        // type.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Insurance card",
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.subBodyBold
            )
            Text(
                text = "(optional)",
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.subBodyRegular
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = "Some providers need to verify your coverage before a visit. Save time by uploading it now.",
            color = MezzanineTheme.colors.textWhisper,
            style = MezzanineTheme.typography.subBodyRegular
        )
        Spacer(Modifier.height(16.dp))

        // Fixed 162 dp width, so the button doesn't stretch across the column.
        SecondaryButton(
            modifier = Modifier.width(162.dp),
            text = "Add photo",
            onClick = onAddOrReplacePhotos,
            size = AppRevampMezzStandardButtonSize.REGULAR,
            iconRes = R.drawable.app_revamp_mezz_camera_20dp
        )
    }
}

/**
 * Layout used for every Success state except full-settings health cards. It shows the plan, then
 * the member ID as read-only text or as an editable field, then (for health cards only) the card
 * photo area, with an action bar pinned to the bottom. It keeps the member ID draft, the tooltip
 * sheet flag and the last reported ID in local state; saving hands the draft to onSaveMemberId.
 */
@Composable
fun showInsuranceCardSection(
    card: com.dallanex.android.insurance.card.repo.InsuranceCard,
    isEditingMemberId: Boolean,
    frontBitmap: Bitmap?,
    backBitmap: Bitmap?,
    onEditPlan: () -> Unit,
    onEditMemberId: () -> Unit,
    onSaveMemberId: (String) -> Unit,
    onCancelMemberIdEdit: () -> Unit,
    onAddOrReplacePhotos: () -> Unit,
    onRemoveInsurance: () -> Unit,
    onNavigateBack: () -> Unit,
    onMemberIdInfoClick: () -> Unit,
    onMemberIdImeAction: () -> Unit,
    onMemberIdChange: () -> Unit
) {
    // Keyed on isEditingMemberId, so each switch into or out of editing reseeds the draft from
    // card.memberId (null becomes ""), and any unsaved text is dropped after Cancel.
    var memberIdInput by remember(isEditingMemberId) { mutableStateOf(card.memberId ?: "") }
    // Tooltip sheet visibility; it starts hidden and is opened only by the field's tooltip.
    var showSheet by remember { mutableStateOf(false) }
    // Last value reported through onMemberIdChange. It isn't keyed, so it carries over between
    // editing sessions and suppresses a report when the user types back the last reported value.
    var previousMemberId by remember { mutableStateOf(card.memberId ?: "") }
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer12 = dimensionResource(R.dimen.spacer_12)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    val spacer32 = dimensionResource(R.dimen.spacer_32)
    // Health cards are the only type that shows the photo section and the Remove action.
    val isHealth = card.insuranceType == InsuranceType.HEALTH
    // The bar appears for health cards at all times and for other types only while editing; for
    // example, a dental card that isn't being edited shows no bar and gets no extra bottom
    // padding.
    val showSave = isHealth || isEditingMemberId

    Box(modifier = Modifier.fillMaxSize()) {
        // Leaves room for the action bar pinned to the bottom
        val bottomPadding = if (showSave) 120.dp else 0.dp
        // The bar is overlaid in the same Box, so the extra 120 dp of bottom padding lets the last
        // content scroll clear of it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .padding(bottom = bottomPadding)
        ) {
            // Plan name
            Text(
                text = "Plan name",
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.subBodyBold
            )
            // Plan row: the name takes the spare width and Edit stays at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Drops null or blank parts before joining: carrier null with plan "Gold" gives
                // ["Gold"], which is "Gold"; both missing gives "" and then "Insurance Plan". This
                // matches the when expression in showSuccessDetails.
                val planName = listOf(card.carrierName, card.planName)
                    .filterNot { it.isNullOrBlank() }
                    .joinToString(" • ")
                    .ifEmpty { "Insurance Plan" }
                Text(
                    text = planName,
                    modifier = Modifier.weight(1f),
                    color = MezzanineTheme.colors.textDefault,
                    style = MezzanineTheme.typography.bodyRegular
                )
                TextButton(onClick = onEditPlan) {
                    Text(text = "Edit")
                }
            }
            Spacer(Modifier.height(12.dp))
            // Member ID field
            if (isEditingMemberId) {
                // Editing mode: a single-line field that shows the draft and offers a tooltip,
                // which also opens the help sheet below.
                AppRevampTextfield(
                    model = AppRevampTextfieldModel(
                        value = memberIdInput,
                        placeholder = "",
                        label = "Member ID",
                        errorMessage = null,
                        isTooltip = true,
                        state = FormFieldState.FILLED,
                        maxLines = 1
                    ),
                    onValueChange = { newValue -> val value = newValue.orEmpty()
                        memberIdInput = value
                        if (value != previousMemberId) {
                            // Recorded before the callback, so a repeated value fires no event:
                            // typing "A" then "AB" reports twice, and a second "AB" reports
                            // nothing.
                            previousMemberId = value
                            // The caller uses this to log an edit; the draft itself is already
                            // held in memberIdInput.
                            onMemberIdChange()
                        }
                    },
                    onImeAction = { onMemberIdImeAction() },
                    onTooltipClick = {
                        onMemberIdInfoClick()
                        showSheet = true
                    }
                )
            } else {
                // Read-only mode: label first, then the value row with its action button.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "Member ID",
                        color = MezzanineTheme.colors.textDefault,
                        style = MezzanineTheme.typography.subBodyBold
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only null shows the prompt in the whisper colour; an empty string is
                    // non-null, so it shows as blank text in the default colour with an "Edit"
                    // button.
                    Text(
                        text = card.memberId ?: "Add your member ID",
                        modifier = Modifier.weight(1f),
                        color = if (card.memberId != null) {
                            MezzanineTheme.colors.textDefault
                        } else {
                            MezzanineTheme.colors.textWhisper
                        },
                        style = MezzanineTheme.typography.bodyRegular
                    )
                    // Label uses the same null test as the text, so "Add" appears exactly when the
                    // prompt is shown.
                    TextButton(onClick = onEditMemberId) {
                        Text(text = if (card.memberId != null) "Edit" else "Add")
                    }
                }
            }

            // Insurance card (optional)
            if (isHealth) {
                // The photo section exists only for health cards; other types end after the member
                // ID.
                Spacer(Modifier.height(spacer32))
                // Two spans let the bold title and the regular "(optional)" share one Text. Line
                // height is set on the Text because SpanStyle can't carry it, and the Text colour
                // applies to both spans since neither span sets a colour.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                fontSize = MezzanineTheme.typography.subBodyBold.fontSize,
                                fontWeight = MezzanineTheme.typography.subBodyBold.fontWeight,
                                fontFamily = MezzanineTheme.typography.subBodyBold.fontFamily,
                                letterSpacing = MezzanineTheme.typography.subBodyBold.letterSpacing
                            )
                        ) {
                            append("Insurance card")
                        }
                        withStyle(
                            style = SpanStyle(
                                fontSize = MezzanineTheme.typography.subBodyRegular.fontSize,
                                fontWeight = MezzanineTheme.typography.subBodyRegular.fontWeight,
                                fontFamily = MezzanineTheme.typography.subBodyRegular.fontFamily,
                                letterSpacing = MezzanineTheme.typography.subBodyRegular.letterSpacing
                            )
                        ) {
                            append(" (optional)")
                        }
                    },
                    color = MezzanineTheme.colors.textDefault,
                    lineHeight = MezzanineTheme.typography.subBodyBold.lineHeight
                )
                Spacer(Modifier.height(spacer8))
                Text(
                    text = stringResource(R.string.insurance_tab_insurance_card_helper_text),
                    color = MezzanineTheme.colors.textWhisper,
                    style = MezzanineTheme.typography.subBodyRegular
                )
                // Gap between the helper text and the photos or the add button.
                Spacer(Modifier.height(spacer16))
                // Insurance card images or add button
                if (frontBitmap != null && backBitmap != null) {
                    // Shows the two saved photos above the replace button.
                    showCardImages(frontBitmap, backBitmap)
                    Spacer(Modifier.height(spacer12))
                    // Same callback as the add button; only the label changes once photos exist.
                    SecondaryButton(
                        text = stringResource(R.string.insurance_tab_replace_photos_button),
                        onClick = onAddOrReplacePhotos,
                        size = AppRevampMezzStandardButtonSize.REGULAR,
                        iconRes = R.drawable.app_revamp_mezz_camera_20dp
                    )
                } else {
                    // Shown when either bitmap is missing.
                    SecondaryButton(
                        text = stringResource(R.string.insurance_tab_add_photos_button),
                        onClick = onAddOrReplacePhotos,
                        size = AppRevampMezzStandardButtonSize.REGULAR,
                        iconRes = R.drawable.app_revamp_mezz_camera_20dp
                    )
                }
            }
        }
        // Aligned to the bottom of the Box and drawn over the scrolling column; the white
        // background hides content passing beneath it.
        if (showSave) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(MezzanineTheme.colors.backgroundWhite)
            ) {
                HorizontalDivider(thickness = 1.dp, color = MezzanineTheme.colors.strokeDefault)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                ) {
                    // While editing, Save submits the draft member ID; otherwise it only occurs
                    // for health cards and navigates back. The enabled expression equals showSave,
                    // so the button is always enabled when the bar is visible.
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = "Save",
                        onClick = {
                            if (isEditingMemberId) {
                                onSaveMemberId(memberIdInput)
                            } else if (isHealth) {
                                onNavigateBack()
                            }
                        },
                        enabled = isEditingMemberId || isHealth
                    )
                    // Space between the primary and ghost buttons.
                    Spacer(Modifier.height(8.dp))
                    // Health cards get Remove here; other types reach this bar only while editing,
                    // so they get Cancel.
                    if (isHealth) {
                        AppRevampMezzGhostComposeButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.remove_insurance),
                            onClick = onRemoveInsurance
                        )
                    } else {
                        AppRevampMezzGhostComposeButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = "Cancel",
                            onClick = onCancelMemberIdEdit
                        )
                    }
                }
            }
        }
    }
    // The sheet is placed outside the Box and closes through either the dismiss gesture or the
    // header's right action.
    if (showSheet) {
        BottomSheetStandard(
            onDismiss = { showSheet = false },
            headerConfig = BottomSheetHeaderConfig(
                onRightActionClick = { showSheet = false }
            )
        ) {
            Text(
                text = "Your member ID can be found on your insurance card.",
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.bodyRegular
            )
        }
    }
}

/**
 * Shows the toolbar and then the body for the current DetailsUiState. For Success it picks the
 * full-settings layout or the card section, and it owns the remove-confirmation dialog used by the
 * full-settings path. The logger is optional, and every logging call is skipped when it is null.
 */
@Composable
fun showDetailsContent(
    state: InsuranceDetailsViewModel.DetailsUiState,
    onNavigateBack: () -> Unit,
    onEditPlanClick: () -> Unit,
    onEditMemberIdClick: () -> Unit,
    onSaveMemberId: (String) -> Unit,
    onCancelMemberIdEdit: () -> Unit,
    onAddOrReplacePhotosClick: () -> Unit,
    onRemoveInsuranceClick: () -> Unit,
    onRetry: () -> Unit = {},
    onRefresh: () -> Unit = {},
    logger: InsuranceTabFemLogger? = null
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Because this when has no else branch, adding an InsuranceType value stops this from
        // compiling until the new value gets a title; states other than Success use the generic
        // title.
        val title =
            if (state is InsuranceDetailsViewModel.DetailsUiState.Success) {
                when (state.insuranceCard.insuranceType) {
                    InsuranceType.HEALTH -> "Medical Insurance"
                    InsuranceType.DENTAL -> "Dental Insurance"
                    InsuranceType.VISION -> "Vision Insurance"
                }
            } else {
                "Insurance Details"
            }
        // Toolbar back uses the same callback that InsuranceDetailsScreen gives to the system back
        // handler.
        MezzToolbar(title = title, variant = MezzToolbarVariant.Regular, onBackClick = onNavigateBack)
        when (state) {
            is InsuranceDetailsViewModel.DetailsUiState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // Loading shows only a centred 48 dp spinner under the toolbar.
                    CircularProgressIndicator(
                        modifier = Modifier.size(48.dp),
                        color = MezzanineTheme.colors.brandPrimary
                    )
                }
            }

            is InsuranceDetailsViewModel.DetailsUiState.Success -> {
                // Remembered inside the Success branch, so the flag resets to false if the state
                // leaves Success and later comes back.
                var showRemoveDialog by remember { mutableStateOf(false) }
                // Only a health card in full-settings mode uses the summary layout; any other card
                // type, or a health card without full settings, goes to the section layout.
                if (state.showFullSettingsView && state.insuranceCard.insuranceType == InsuranceType.HEALTH) {
                    // Remove here is two-step: the tap is logged and opens the confirmation
                    // dialog, and deletion waits for onConfirm.
                    showSuccessDetails(
                        success = state,
                        onEditPlan = onEditPlanClick,
                        onAddOrReplacePhotos = onAddOrReplacePhotosClick,
                        onRemoveInsurance = {
                            logger?.logRemoveInsuranceClick(state)
                            showRemoveDialog = true
                        },
                        showFullSettingsView = state.showFullSettingsView
                    )
                    // Keyed on Unit, so onRefresh runs once each time this branch enters
                    // composition, not on every recomposition.
                    LaunchedEffect(Unit) {
                        onRefresh()
                    }
                } else {
                    // In this layout Remove calls onRemoveInsuranceClick directly without the
                    // dialog. The member ID IME action and text changes go to the logger.
                    showInsuranceCardSection(
                        card = state.insuranceCard,
                        isEditingMemberId = state.isEditingMemberId,
                        frontBitmap = state.frontImageBitmap,
                        backBitmap = state.backImageBitmap,
                        onEditPlan = onEditPlanClick,
                        onEditMemberId = onEditMemberIdClick,
                        onSaveMemberId = onSaveMemberId,
                        onCancelMemberIdEdit = onCancelMemberIdEdit,
                        onAddOrReplacePhotos = onAddOrReplacePhotosClick,
                        onRemoveInsurance = onRemoveInsuranceClick,
                        onNavigateBack = onNavigateBack,
                        onMemberIdInfoClick = onRetry,
                        onMemberIdImeAction = { logger?.logMemberIdFieldFocus(state) },
                        onMemberIdChange = { logger?.logMemberIdEdit(state) }
                    )
                }
                // Rendered after either layout, but only the full-settings path sets the flag.
                if (showRemoveDialog) {
                    // On confirm it logs, then removes, then closes; cancel or dismiss only
                    // closes.
                    showRemoveInsuranceDialog(
                        onDismiss = { showRemoveDialog = false },
                        onConfirm = {
                            logger?.logRemoveInsuranceConfirm(state)
                            onRemoveInsuranceClick()
                            showRemoveDialog = false
                        }
                    )
                }
            }

            is InsuranceDetailsViewModel.DetailsUiState.Error -> {
                // Error shows the message text under the toolbar, with no retry control.
                Text(
                    text = state.message,
                    modifier = Modifier.padding(16.dp),
                    color = MezzanineTheme.colors.textError
                )
            }
        }
    }
}

/**
 * Stateless entry point: it routes system back, picks the page name from the state, and draws
 * showDetailsContent inside BaseFullScreenComposable. Retry and refresh default to no-ops, and a
 * null logger turns off every logging call.
 */
@Suppress("MaxLineLength")
@Composable
fun InsuranceDetailsScreen(
    detailsUiState: InsuranceDetailsViewModel.DetailsUiState,
    onNavigateBack: () -> Unit,
    onEditPlanClick: () -> Unit,
    onEditMemberIdClick: () -> Unit,
    onSaveMemberId: (String) -> Unit,
    onCancelMemberIdEdit: () -> Unit,
    onAddOrReplacePhotosClick: () -> Unit,
    onRemoveInsuranceClick: () -> Unit,
    onRetry: () -> Unit = {},
    onRefresh: () -> Unit = {},
    logger: InsuranceTabFemLogger? = null
) {
    // System back calls the same callback as the toolbar's back button.
    BackHandler(onBack = onNavigateBack)
    // The page name follows the card type for Success states; Loading and Error pass
    // FemPageName.SKIP.
    val name = when (detailsUiState) {
        is InsuranceDetailsViewModel.DetailsUiState.Success -> when (detailsUiState.insuranceCard.insuranceType) {
            InsuranceType.HEALTH -> FemPageName.MEDICAL_INSURANCE
            InsuranceType.DENTAL -> FemPageName.DENTAL_INSURANCE
            InsuranceType.VISION -> FemPageName.VISION_INSURANCE
        }
        else -> FemPageName.SKIP
    }
    // Every callback and the logger are passed through unchanged.
    BaseFullScreenComposable(pageName = name) {
        showDetailsContent(
            state = detailsUiState,
            onNavigateBack = onNavigateBack,
            onEditPlanClick = onEditPlanClick,
            onEditMemberIdClick = onEditMemberIdClick,
            onSaveMemberId = onSaveMemberId,
            onCancelMemberIdEdit = onCancelMemberIdEdit,
            onAddOrReplacePhotosClick = onAddOrReplacePhotosClick,
            onRemoveInsuranceClick = onRemoveInsuranceClick,
            onRetry = onRetry,
            onRefresh = onRefresh,
            logger = logger
        )
    }
}

/**
 * The screen as a fragment hosts it: the state and the taps go through [viewModel] as the details
 * activity joins them; the view model's navigation comes back as [onNavigateBack], [onEditPlan]
 * (the picker for the card's type) and [onFinish] (after a save or a removal).
 */
@Composable
fun InsuranceDetailsScreen(
    viewModel: InsuranceDetailsViewModel,
    onNavigateBack: () -> Unit,
    onEditPlan: (InsuranceType) -> Unit,
    onFinish: () -> Unit,
) {
    // Each new value from uiState recomposes the screen with the latest DetailsUiState.
    val state by viewModel.uiState.collectAsState()
    // Keyed on the view model, so collection lasts while the screen is composed and restarts only
    // for a new instance. Actions with no branch here fall through to else and are ignored.
    LaunchedEffect(viewModel) {
        viewModel.actions.collect { action ->
            when (action) {
                is InsuranceDetailsViewModel.DetailsAction.NavigateBack -> onNavigateBack()
                is InsuranceDetailsViewModel.DetailsAction.NavigateToInsurancePicker -> onEditPlan(action.insuranceType)
                is InsuranceDetailsViewModel.DetailsAction.NavigateBackWithResult,
                is InsuranceDetailsViewModel.DetailsAction.NavigateBackWithRemoveResult -> onFinish()
                else -> Unit
            }
        }
    }
    // A snapshot of this composition's state; the callbacks below act on it and do nothing while
    // the state isn't Success.
    val success = state as? InsuranceDetailsViewModel.DetailsUiState.Success
    // Back emits NavigateBack into mutableActions, which returns through the collector above as
    // onNavigateBack. The member ID edit and cancel callbacks write a copy of the state with
    // isEditingMemberId flipped, which also reseeds the draft in showInsuranceCardSection. Retry
    // and refresh keep their defaults.
    InsuranceDetailsScreen(
        state,
        onNavigateBack = { viewModel.viewModelScope.launch { viewModel.mutableActions.emit(InsuranceDetailsViewModel.DetailsAction.NavigateBack) } },
        onEditPlanClick = { success?.let { viewModel.navigateToInsurancePickerCoroutine(it) } },
        onEditMemberIdClick = { success?.let { viewModel.mutableUiState.value = it.copy(isEditingMemberId = true) } },
        onSaveMemberId = { memberId ->
            success?.let { viewModel.viewModelScope.launch { viewModel.saveInsuranceCard(it.insuranceCard, memberId) } }
        },
        onCancelMemberIdEdit = { success?.let { viewModel.mutableUiState.value = it.copy(isEditingMemberId = false) } },
        onAddOrReplacePhotosClick = { success?.let { viewModel.navigateToCardCameraCoroutine(it) } },
        onRemoveInsuranceClick = {
            success?.let {
                // Runs on the view model's io dispatcher inside viewModelScope, so the delete
                // isn't cancelled when the screen leaves composition.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                    viewModel.deleteInsuranceCard(it.insuranceCard.id, it.insuranceCard.insuranceType)
                }
            }
        },
        logger = viewModel.insuranceTabFemLogger,
    )
}

/**
 * Confirmation sheet for removal; the secondary button and dismissing the sheet both call
 * onDismiss.
 */
@Composable
fun showRemoveInsuranceDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    DialogSheet(
        onDismiss = onDismiss,
        config = DialogSheetBodyConfig(
            title = stringResource(R.string.remove_insurance),
            message = stringResource(R.string.remove_insurance_confirmation_message)
        ),
        footerConfig = DialogFooterConfig(
            primaryButtonText = stringResource(R.string.yes_remove_my_insurance),
            onPrimaryButtonClick = onConfirm,
            secondaryButtonText = stringResource(R.string.cancel),
            onSecondaryButtonClick = onDismiss
        )
    )
}

/**
 * Builds a sample health card with fixed ids and names; passing null as memberId exercises the
 * "Add your member ID" branch.
 */
@Suppress("unused")
fun previewMedicalInsurance(memberId: String?) = com.dallanex.android.insurance.card.repo.InsuranceCard(
    id = "preview-medical-1",
    insuranceType = InsuranceType.HEALTH,
    patientId = 12345L,
    carrierId = 100L,
    carrierName = "Aetna",
    planName = "PPO Gold",
    memberId = memberId
)

/**
 * Builds a sample vision card; since it isn't health, the section shows no photo area and shows
 * the action bar only while editing.
 */
@Suppress("unused")
fun previewVisionInsurance(memberId: String?) = com.dallanex.android.insurance.card.repo.InsuranceCard(
    id = "preview-vision-1",
    insuranceType = InsuranceType.VISION,
    patientId = 12345L,
    carrierId = 102L,
    carrierName = "VSP",
    planName = "Vision Care",
    memberId = memberId
)
