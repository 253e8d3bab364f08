/*
 * Renders a patient's ID card screen in Compose from IdCardViewModel's uiState flow and its
 * one-shot event flows. The screen collects state, calls loadImages whenever patientId changes,
 * and turns navigation and toast events into the caller's callbacks. Depending on state it shows a
 * spinner, front and back image tiles, or empty text. On top of that it can show a bottom sheet
 * with the front image and a remove confirmation dialog. User actions go to the view model as
 * method references, so state changes happen there and come back through uiState; images load with
 * the Coil ImageLoader passed in.
 */
package com.dallanex.android.patient

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.FooterButtonPairing
import com.dallanex.android.view.compose.bottomsheet.variants.DialogFooterConfig
import com.dallanex.android.view.compose.bottomsheet.variants.DialogSheet
import com.dallanex.android.view.compose.bottomsheet.variants.DialogSheetBodyConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun IdCardScreen(
    viewModel: IdCardViewModel,
    imageLoader: ImageLoader,
    patientId: Int,
    onNavigateBack: () -> Unit,
    onLaunchCardCapture: () -> Unit,
    onShowToast: (String) -> Unit,
) {
    // collectAsState recomposes the screen on each new uiState value, and the delegated property
    // always reads the latest one.
    val uiState by viewModel.uiState.collectAsState()
    // Strings are resolved here because stringResource can only be called in composable scope, not
    // inside the effect's coroutine. The effect keyed on Unit captures these values from the
    // composition in which it started.
    val removedToastMessage = stringResource(R.string.id_card_removed_toast)
    val loadErrorMessage = stringResource(R.string.id_card_load_error)
    val removeErrorMessage = stringResource(R.string.id_card_remove_error)

    // Keyed on patientId, so loading runs again when a different id is passed, but not on plain
    // recompositions with the same id.
    LaunchedEffect(patientId) {
        viewModel.loadImages()
    }

    // Keyed on Unit, so the collectors start once when the screen enters composition and are
    // cancelled when it leaves. The two child launches let three flows be collected at the same
    // time; the last one suspends the effect's own coroutine.
    LaunchedEffect(Unit) {
        launch {
            // collectLatest cancels a handler that is still running when a new event arrives;
            // these handlers don't suspend, so each event simply invokes the callback.
            viewModel.navigateBackEvent.collectLatest {
                onNavigateBack()
            }
        }

        launch {
            viewModel.navigateToCaptureEvent.collectLatest {
                onLaunchCardCapture()
            }
        }

        // The when is used as an expression without else, so the compiler requires it to cover
        // every ToastEvent case; a new variant won't compile until it gets a branch here.
        viewModel.showToastEvent.collectLatest { event ->
            val message = when (event) {
                IdCardViewModel.ToastEvent.CardRemoved -> removedToastMessage
                IdCardViewModel.ToastEvent.LoadError -> loadErrorMessage
                IdCardViewModel.ToastEvent.RemoveError -> removeErrorMessage
            }
            onShowToast(message)
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            val title = stringResource(R.string.id_card_screen_title)
            // Edit is disabled while loading, so it can't be pressed before there is content.
            IdCardTopBar(
                title = title,
                onNavigateBack = viewModel::onBackClicked,
                onEdit = viewModel::onEditClicked,
                showEdit = !uiState.isLoading,
            )

            // Branch order matters: isLoading is checked first, so a loading state shows the
            // spinner even if images are present, and hasImages is only considered once loading
            // has finished.
            when {
                uiState.isLoading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(48.dp),
                            color = MezzanineTheme.colors.brandPrimary
                        )
                    }
                }

                uiState.hasImages -> {
                    // Both URLs are nullable; a null one gives a tile with its border and check
                    // icon but no picture.
                    val frontUrl = uiState.frontImageUrl
                    val backUrl = uiState.backImageUrl
                    // Both tiles get the same onClick, so tapping either one calls
                    // onCardImageTapped.
                    IdCardImageSection(
                        frontUrl = frontUrl,
                        backUrl = backUrl,
                        imageLoader = imageLoader,
                        onClick = viewModel::onCardImageTapped
                    )
                }

                else -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.id_card_empty_state),
                            style = MezzanineTheme.typography.bodyRegular,
                            color = MezzanineTheme.colors.textWhisper
                        )
                    }
                }
            }
        }

        // The overlays come after the Column in the same Box, so they are drawn above the screen
        // content. The sheet is given only the front image URL.
        if (uiState.showBottomSheet) {
            IdCardImageBottomSheet(
                imageUrl = uiState.frontImageUrl,
                imageLoader = imageLoader,
                onDismiss = viewModel::onBottomSheetDismissed,
                onRemoveImage = viewModel::onRemoveClicked,
                onReplaceImage = viewModel::onReplaceCardClicked
            )
        }

        // Dismissing the dialog and the "keep" button both call onRemoveConfirmationDismissed;
        // only the primary button calls onRemoveConfirmed.
        if (uiState.showRemoveConfirmation) {
            DialogSheet(
                onDismiss = viewModel::onRemoveConfirmationDismissed,
                config = DialogSheetBodyConfig(
                    title = stringResource(R.string.id_card_remove_dialog_title),
                    message = stringResource(R.string.id_card_remove_dialog_message)
                ),
                footerConfig = DialogFooterConfig(
                    primaryButtonText = stringResource(R.string.id_card_remove_dialog_remove),
                    onPrimaryButtonClick = viewModel::onRemoveConfirmed,
                    secondaryButtonText = stringResource(R.string.id_card_remove_dialog_keep),
                    onSecondaryButtonClick = viewModel::onRemoveConfirmationDismissed
                ),
            )
        }
    }
}

@Composable
private fun IdCardImageSection(
    frontUrl: String?,
    backUrl: String?,
    imageLoader: ImageLoader,
    onClick: () -> Unit,
) {
    // One spacing value serves as both the gap under the title and the gap between the two tiles.
    val spacing = dimensionResource(R.dimen.spacer_16)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        Text(
            text = stringResource(R.string.id_card_section_title),
            style = MezzanineTheme.typography.subBodyBold,
            color = MezzanineTheme.colors.textDefault,
        )
        Spacer(modifier = Modifier.height(spacing))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.Top,
        ) {
            // Both tiles use weight(1f), so they split the row width equally. For example, on a
            // 360dp-wide screen: 360 minus 32 of padding is 328, minus the 16 gap is 312, so each
            // tile is 156dp wide and a fixed 105dp tall.
            IdCardCheckedImageTile(
                imageUrl = frontUrl,
                imageLoader = imageLoader,
                label = stringResource(R.string.cont_desc_id_card_front),
                onClick = onClick,
                modifier = Modifier.weight(1f),
            )
            IdCardCheckedImageTile(
                imageUrl = backUrl,
                imageLoader = imageLoader,
                label = stringResource(R.string.cont_desc_id_card_back),
                onClick = onClick,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Shared tile metrics: the clip and the border use the same corner radius.
 */
private val IdCardTileCornerRadius = 8.dp
private val IdCardTileHeight = 105.dp
private val IdCardTileCheckIconSize = 24.dp

@Composable
private fun IdCardCheckedImageTile(
    imageUrl: String?,
    imageLoader: ImageLoader,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val shape = RoundedCornerShape(IdCardTileCornerRadius)
    // clip comes before border and clickable, so the cropped image and the press ripple stay
    // inside the same rounded shape the border draws.
    Box(
        modifier = modifier
            .height(IdCardTileHeight)
            .clip(shape)
            .border(
                width = 1.dp,
                color = MezzanineTheme.colors.strokeDefault,
                shape = shape,
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // With a null URL no AsyncImage is created, so the tile shows only its border and the
        // check icon.
        imageUrl?.let { url ->
            AsyncImage(
                model = url,
                contentDescription = label,
                imageLoader = imageLoader,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }

        // The check icon is drawn after the image, so it sits on top, centred. It appears whether
        // or not a URL exists, and its null contentDescription marks it as decorative.
        Image(
            painter = painterResource(id = R.drawable.mezzanine_check_circle),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(IdCardTileCheckIconSize),
        )
    }
}

@Composable
private fun IdCardTopBar(
    title: String,
    onNavigateBack: () -> Unit,
    onEdit: () -> Unit,
    showEdit: Boolean,
) {
    // The status bar inset padding keeps the bar's controls below the system status bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars),
        contentAlignment = Alignment.Center,
    ) {
        // The back button is pinned to the start edge, and auto-mirrored icons flip in
        // right-to-left layouts.
        IconButton(
            onClick = onNavigateBack,
            modifier = Modifier.align(Alignment.CenterStart)
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
            )
        }
        // The title is centred by the Box's contentAlignment, independent of the widths of the
        // side buttons.
        Text(
            text = title,
            style = MezzanineTypography.title4,
            color = MezzanineTheme.colors.textDefault,
            textAlign = TextAlign.Center,
        )
        // When enabled is false, clicks are blocked. The label colour is switched by hand because
        // an explicit Text colour overrides the button's own disabled content colour.
        TextButton(
            onClick = onEdit,
            modifier = Modifier.align(Alignment.CenterEnd),
            enabled = showEdit,
        ) {
            Text(
                text = stringResource(R.string.edit),
                color = if (showEdit) MezzanineTheme.colors.brandPrimary else MezzanineTheme.colors.textWhisper,
            )
        }
    }
}

@Composable
private fun IdCardImageBottomSheet(
    imageUrl: String?,
    imageLoader: ImageLoader,
    onDismiss: () -> Unit,
    onRemoveImage: () -> Unit,
    onReplaceImage: () -> Unit
) {
    // The header close icon and a sheet dismissal both call the same onDismiss. The primary button
    // replaces the image, and the ghost-paired secondary button removes it.
    BottomSheetStandard(
        onDismiss = onDismiss,
        headerConfig = BottomSheetHeaderConfig(
            sheetTitle = stringResource(R.string.id_card_bottom_sheet_title),
            rightActionIcon = R.drawable.app_revamp_mezz_close_20dp,
            onRightActionClick = onDismiss
        ),
        footerConfig = BottomSheetFooterConfig(
            primaryButtonText = stringResource(R.string.id_card_replace_button),
            onPrimaryButtonClick = onReplaceImage,
            secondaryButtonText = stringResource(R.string.id_card_remove_button),
            onSecondaryButtonClick = onRemoveImage,
            buttonPairing = FooterButtonPairing.PRIMARY_GHOST
        )
    ) {
        IdCardSheetImage(
            imageUrl = imageUrl,
            imageLoader = imageLoader,
        )
    }
}

/**
 * Shows one image cropped into a 233dp-tall rounded, bordered box across the full width. A null
 * URL leaves the box empty. It always uses the front-card content description, whatever the URL
 * shows.
 */
@Composable
fun IdCardSheetImage(
    imageUrl: String?,
    imageLoader: ImageLoader,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(233.dp)
                .clip(RoundedCornerShape(8.dp))
                .border(
                    width = 1.dp,
                    color = MezzanineTheme.colors.strokeDefault,
                    shape = RoundedCornerShape(8.dp),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Skips AsyncImage entirely for a null URL instead of handing a null model to the
            // loader.
            if (imageUrl != null) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = stringResource(R.string.cont_desc_id_card_front),
                    imageLoader = imageLoader,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
