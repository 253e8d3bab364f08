/*
 * Builds a catalogue of preview models, each pairing a fixed id from 0 to 21 with a composable
 * lambda that draws one bottom sheet part or a whole sheet. Plain Text bodies are declared as
 * their own models. The full-sheet models pass a body model's lambda field into
 * BottomSheetContent, so drawing a full sheet calls that body lambda. Footer, header and grabber
 * models each render one component on its own. Ids follow declaration order and no two repeat, so
 * an id picks out a single model.
 */
package app.bottomsheet.previews

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.bottomsheet.BottomSheetContent
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooter
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeader
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.FooterButtonPairing
import com.dallanex.android.view.compose.bottomsheet.MezzBottomSheetGrabber
import g1.e0_2

/** Composable preview content for the bottom sheet components, selected by [id]. */
class LambdaModel<T>(val id: Int, val lambda: @Composable () -> T)

//region LambdaModels
val emptyContent = LambdaModel(0) {
    e0_2()
}

/**
 * Body text shown with no sheet around it; saveCancelFooter also reuses this lambda as its body.
 */
val bodyPreviewNoWrapper = LambdaModel(1) {
    Text(
        text = "This preview shows the content directly without the modal wrapper. Perfect for testing layout and styling!",
        style = MezzanineTypography.bodyRegular,
        color = MezzanineColors.textBody
    )
}

/**
 * bodyContentThird is declared further down but is read inside this lambda, so the read happens
 * when the composable runs, after every top-level value in the file is set; moving the read into
 * the initializer itself would run it before bodyContentThird is assigned.
 */
val headerPrimarySecondaryFooter = LambdaModel(2) {
    // The body lambda is passed by position after two named arguments, which Kotlin accepts only
    // while it sits in BottomSheetContent's third parameter slot.
    BottomSheetContent(
        headerConfig = BottomSheetHeaderConfig(
            leftActionIcon = R.drawable.app_revamp_mezz_arrow_back_20dp,
            sheetTitle = "Bottom Sheet Title",
            rightActionIcon = R.drawable.app_revamp_mezz_close_20dp
        ),
        footerConfig = BottomSheetFooterConfig(
            primaryButtonText = "Primary Action",
            onPrimaryButtonClick = {},
            secondaryButtonText = "Secondary Action",
            onSecondaryButtonClick = {},
            buttonPairing = FooterButtonPairing.PRIMARY_SECONDARY
        ),
        bodyContentThird.lambda
    )
}

/**
 * No buttonPairing is given, so the pairing comes from BottomSheetFooterConfig's default; the
 * click handlers are empty, so taps do nothing.
 */
val saveCancelFooter = LambdaModel(3) {
    BottomSheetContent(
        headerConfig = BottomSheetHeaderConfig(
            sheetTitle = "Content Preview",
            leftActionIcon = R.drawable.app_revamp_mezz_arrow_back_20dp,
            rightActionIcon = R.drawable.app_revamp_mezz_close_20dp
        ),
        footerConfig = BottomSheetFooterConfig(
            primaryButtonText = "Save",
            onPrimaryButtonClick = {},
            secondaryButtonText = "Cancel",
            onSecondaryButtonClick = { }
        ),
        bodyPreviewNoWrapper.lambda
    )
}

val bodyContent = LambdaModel(4) {
    Text(
        text = "This is the body content of the bottom sheet. It can contain any composable content including forms, lists, or other UI elements.",
        style = MezzanineTypography.bodyRegular,
        color = MezzanineColors.textBody
    )
}

/**
 * Both configs are built with no arguments, so every header and footer field takes its default.
 */
val emptyHeaderAndFooter = LambdaModel(5) {
    BottomSheetContent(
        headerConfig = BottomSheetHeaderConfig(),
        footerConfig = BottomSheetFooterConfig(),
        bodyContent.lambda
    )
}

/**
 * Same text as bodyContent but a separate model, so each full sheet owns its body and editing one
 * text leaves the others alone.
 */
val bodyContentAlt = LambdaModel(6) {
    Text(
        text = "This is the body content of the bottom sheet. It can contain any composable content including forms, lists, or other UI elements.",
        style = MezzanineTypography.bodyRegular,
        color = MezzanineColors.textBody
    )
}


/**
 * The header sets only the right close icon and its click handler, and the footer uses defaults.
 */
val closeIconHeader = LambdaModel(7) {
    BottomSheetContent(
        headerConfig = BottomSheetHeaderConfig(
            rightActionIcon = R.drawable.app_revamp_mezz_close_20dp,
            onRightActionClick = {}
        ),
        footerConfig = BottomSheetFooterConfig(),
        bodyContentAlt.lambda
    )
}

val bodyContentSecond = LambdaModel(8) {
    Text(
        text = "This is the body content of the bottom sheet. It can contain any composable content including forms, lists, or other UI elements.",
        style = MezzanineTypography.bodyRegular,
        color = MezzanineColors.textBody
    )
}

/**
 * The header and footer text match headerPrimarySecondaryFooter; only the pairing differs,
 * PRIMARY_GHOST instead of PRIMARY_SECONDARY.
 */
val primaryGhostFooter = LambdaModel(9) {
    BottomSheetContent(
        headerConfig = BottomSheetHeaderConfig(
            sheetTitle = "Bottom Sheet Title",
            leftActionIcon = R.drawable.app_revamp_mezz_arrow_back_20dp,
            rightActionIcon = R.drawable.app_revamp_mezz_close_20dp
        ),
        footerConfig = BottomSheetFooterConfig(
            primaryButtonText = "Primary Action",
            onPrimaryButtonClick = {},
            secondaryButtonText = "Secondary Action",
            onSecondaryButtonClick = { },
            buttonPairing = FooterButtonPairing.PRIMARY_GHOST
        ),
        bodyContentSecond.lambda
    )
}

val bodyContentThird = LambdaModel(10) {
    Text(
        text = "This is the body content of the bottom sheet. It can contain any composable content including forms, lists, or other UI elements.",
        style = MezzanineTypography.bodyRegular,
        color = MezzanineColors.textBody
    )
}

/**
 * Ids 11 to 14 call BottomSheetFooter directly, with no sheet around it; this one passes only
 * primary text and leaves the secondary button and pairing to the footer's defaults.
 */
val primaryOnlyFooter = LambdaModel(11) {
    BottomSheetFooter(
        primaryButtonText = "Primary Action"
    )
}

val primaryGhostSecondaryFooter = LambdaModel(12) {
    BottomSheetFooter(
        primaryButtonText = "Primary Action",
        secondaryButtonText = "Secondary Action",
        buttonPairing = FooterButtonPairing.PRIMARY_GHOST
    )
}

val primarySecondaryFooter = LambdaModel(13) {
    BottomSheetFooter(
        primaryButtonText = "Primary Action",
        secondaryButtonText = "Secondary Action",
        buttonPairing = FooterButtonPairing.PRIMARY_SECONDARY
    )
}

/**
 * The secondary label reads "Ghost Action", paired with DESTRUCTION_GHOST.
 */
val destructionGhostFooter = LambdaModel(14) {
    BottomSheetFooter(
        primaryButtonText = "Primary Action",
        secondaryButtonText = "Ghost Action",
        buttonPairing = FooterButtonPairing.DESTRUCTION_GHOST
    )
}

/**
 * Ids 15 to 19 render BottomSheetHeader alone, varying which side shows an icon, a text action or
 * nothing.
 */
val iconHeader = LambdaModel(15) {
    BottomSheetHeader(
        leftActionIcon = R.drawable.app_revamp_mezz_chevron_backward_20dp,
        sheetTitle = "Header with Icons",
        rightActionIcon = R.drawable.app_revamp_mezz_close_20dp
    )
}

val buttonHeader = LambdaModel(16) {
    BottomSheetHeader(
        leftActionText = "Cancel",
        sheetTitle = "Header with Buttons",
        rightActionText = "Done"
    )
}

val mixedHeader = LambdaModel(17) {
    BottomSheetHeader(
        leftActionIcon = R.drawable.app_revamp_mezz_chevron_backward_20dp,
        sheetTitle = "Mixed Header",
        rightActionText = "Save"
    )
}

val titleOnlyHeader  = LambdaModel(18) {
    BottomSheetHeader(
        sheetTitle = "Title Only Header"
    )
}

/**
 * No title and no left action, so only the right close icon is set.
 */
val closeOnlyHeader  = LambdaModel(19) {
    BottomSheetHeader(
        rightActionIcon = R.drawable.app_revamp_mezz_close_20dp
    )
}

val grabberVisible = LambdaModel(20) {
    // The full-width Box gives the grabber the preview's width to lay out in, instead of wrapping
    // its own size.
    Box(modifier = Modifier.fillMaxWidth()) {
        MezzBottomSheetGrabber( visible = true)
    }
}

val grabberHidden= LambdaModel(21) {
    // Same wrapper, with visible set to false for the hidden state.
    Box(modifier = Modifier.fillMaxWidth()) {
        MezzBottomSheetGrabber( visible = false)
    }
}
//endregion
