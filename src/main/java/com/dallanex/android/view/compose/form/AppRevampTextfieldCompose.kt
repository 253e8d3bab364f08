/*
 * Draws a form text field: an optional label, a rounded bordered input row with optional leading
 * and trailing icons and a placeholder, and error or caption messages beneath. A single
 * FormFieldState is worked out on each composition, either the caller's explicit state or one
 * derived from the model and a remembered focus flag, and it sets the background, border, text,
 * placeholder and icon colors and whether messages appear. The field holds no text of its own:
 * each edit goes out through onValueChange, cut to maxLength when hasMaxLength is set, and appears
 * only once the caller passes it back in model.value. Focus changes update the local flag and
 * notify the caller, and every IME action moves focus to the next field before calling
 * onImeAction.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.form.base.MezzanineFormLabel
import com.dallanex.android.view.compose.form.base.MezzanineFormLabelModel
import com.dallanex.android.view.compose.form.base.renderFormMessage
import com.dallanex.android.view.compose.form.base.renderFormMessages
import com.dallanex.android.view.compose.form.base.MezzanineFormMessageModel

/**
 * Stateless with respect to text: model.value is always what is displayed, so a caller that
 * ignores onValueChange leaves the field unchanged while typing.
 */
@Composable
fun AppRevampTextfield(
    modifier: Modifier = Modifier,
    model: AppRevampTextfieldModel,
    onImeAction: () -> Unit = {},
    onValueChange: (String?) -> Unit = {},
    onFocusChanged: (Boolean) -> Unit = {},
    onTrailingClick: (() -> Unit)? = null,
    onTooltipClick: (() -> Unit)? = null,
    state: FormFieldState? = null,
    config: FemEventConfig? = null,
) {
    // A text area aligns the row to the top, gets a minimum height and a fixed limit of five
    // lines, ignoring model.maxLines.
    val isTextArea = model.isTextArea

    // Used by every keyboard action below to move focus to the next focusable element.
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Remembered so it survives recomposition, and read in the state derivation so a focus change
    // recomposes the field with the new state.
    val isFocused = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // An explicit state wins; otherwise it is derived from the model and the focus
    val fieldState = state ?: when {
        // Branch order sets priority: disabled beats error, error beats caption, and focus beats
        // content; for example an enabled, focused field with value "abc" and no messages is
        // ACTIVE rather than FILLED, and a focused field with an error stays ERROR.
        !model.isEnabled -> FormFieldState.DISABLED
        model.errorMessage != null -> FormFieldState.ERROR
        model.captionMessage != null -> FormFieldState.CAPTION_ONLY
        isFocused.value -> FormFieldState.ACTIVE
        model.value.isNotEmpty() -> FormFieldState.FILLED
        else -> FormFieldState.DEFAULT
    }
    // Spacing of 8 is placed between the label, the input box and the message block, whichever of
    // them are present.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_8))
    ) {
        // An empty label draws no label row at all, so there is no spacing above the box either.
        if (model.label.isNotEmpty()) {
            MezzanineFormLabel(
                model = MezzanineFormLabelModel(
                    labelText = model.label,
                    isOptional = model.isOptional,
                    isTooltip = model.isTooltip
                ),
                onTapContent = onTooltipClick,
                config = config,
                labelColor = model.optionalTextColor
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    when (fieldState) {
                        // Only the disabled state changes the fill; every other state uses the
                        // white background.
                        FormFieldState.DISABLED -> MezzanineTheme.colors.backgroundDisabled
                        else -> MezzanineTheme.colors.backgroundWhite
                    },
                    shape = RoundedCornerShape(dimensionResource(R.dimen.spacer_4))
                )
                .border(
                    dimensionResource(R.dimen.spacer_1),
                    when (fieldState) {
                        // A red stroke for ERROR, charcoal for ACTIVE and the disabled stroke for
                        // everything else, so FILLED, CAPTION_ONLY and DEFAULT share the same
                        // border, and a focused field with an error keeps the red border.
                        FormFieldState.ERROR -> MezzanineTheme.colors.strokeError
                        FormFieldState.ACTIVE -> MezzanineTheme.colors.strokeCharcoal
                        else -> MezzanineTheme.colors.strokeDisabled
                    },
                    RoundedCornerShape(dimensionResource(R.dimen.spacer_4))
                )
        ) {
            // Top alignment in a text area keeps the icons beside the first line instead of
            // centred on a tall box.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.spacer_12)),
                verticalAlignment = if (isTextArea) Alignment.Top
                else Alignment.CenterVertically
            ) {
                model.leadingIcon?.let { icon ->
                    Icon(
                        icon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.mezz_button_icon_size_regular)),
                        tint = iconColor(fieldState)
                    )
                    // The gap is emitted only together with a leading icon, so a field without one
                    // starts the text at the padding edge.
                    Spacer(
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.spacer_8))
                    )
                }
                // Weight 1 gives the text and placeholder all width left after the icons; both are
                // stacked in this Box so the placeholder sits where the text would be.
                Box(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    // minLines is capped at the effective maxLines, since BasicTextField requires
                    // minLines not to exceed maxLines; for example minLines 3 with maxLines 2
                    // becomes 2. singleLine holds only for a non-area field whose maxLines is 1,
                    // and with hasMaxLength a paste of 12 characters into a field with maxLength
                    // 10 reaches the caller as its first 10.
                    BasicTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(
                                if (isTextArea) Modifier.heightIn(min = dimensionResource(R.dimen.app_revamp_textarea_height)) else Modifier
                            )
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                // The caller hears of the change before the local flag is updated,
                                // which is what triggers the state recomputation.
                                onFocusChanged(it.isFocused)
                                isFocused.value = it.isFocused
                            },
                        enabled = model.isEnabled,
                        singleLine = !isTextArea && model.maxLines == 1,
                        maxLines = if (isTextArea) 5 else model.maxLines,
                        minLines = model.minLines.coerceAtMost(if (isTextArea) 5 else model.maxLines),
                        textStyle = MezzanineTypography.subBodyRegular.copy(
                            color = when (fieldState) {
                                // Input text is greyed only for DISABLED; an error does not change
                                // the text color.
                                FormFieldState.DISABLED -> MezzanineTheme.colors.textDisabled
                                else -> MezzanineTheme.colors.textDefault
                            }
                        ),
                        keyboardOptions = KeyboardOptions(
                            capitalization = model.capitalization,
                            keyboardType = model.keyboardType,
                            imeAction = model.imeAction
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                focusManager.moveFocus(FocusDirection.Next)
                                onImeAction()
                            },
                            onGo = {
                                focusManager.moveFocus(FocusDirection.Next)
                                onImeAction()
                            },
                            onSearch = {
                                focusManager.moveFocus(FocusDirection.Next)
                                onImeAction()
                            },
                            onSend = {
                                focusManager.moveFocus(FocusDirection.Next)
                                onImeAction()
                            },
                            onNext = {
                                focusManager.moveFocus(FocusDirection.Next)
                                onImeAction()
                            }
                        ),
                        visualTransformation =
                        if (model.isPasswordField && !model.isPasswordVisible)
                            PasswordVisualTransformation() else model.visualTransformation,
                        value = model.value,
                        onValueChange = {
                            onValueChange(
                                if (model.hasMaxLength) it.take(model.maxLength)
                                else it
                            )
                        },
                        cursorBrush = SolidColor(MezzanineTheme.colors.strokeCharcoal)
                    )

                    // The placeholder is drawn only while the value is empty, in the same Box as
                    // the text field, which has no decoration box of its own.
                    if (model.value.isEmpty() && model.placeholder.isNotEmpty()) {
                        Text(
                            text = model.placeholder,
                            color =
                            when (fieldState) {
                                FormFieldState.DISABLED -> MezzanineTheme.colors.textDisabled
                                else -> MezzanineTheme.colors.textPlaceholder
                            },
                            style = MezzanineTypography.subBodyRegular
                        )
                    }
                }
                // Drawn with no content description, so accessibility services treat it as
                // decorative.
                model.trailingIcon?.let { icon ->
                    Icon(
                        icon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.mezz_button_icon_size_regular)),
                        tint = iconColor(fieldState)
                    )
                }
            }
        }
        // Messages appear only in ERROR or CAPTION_ONLY state, so an explicit state such as ACTIVE
        // hides a model error. The inner null check stops an explicit ERROR with no message text
        // from rendering an empty block, and the label is passed as the log name.
        if (fieldState == FormFieldState.ERROR ||
            fieldState == FormFieldState.CAPTION_ONLY
        ) {
            if (model.errorMessage != null || model.captionMessage != null) {
                renderFormMessages(
                    model = MezzanineFormMessageModel(
                        errorText = model.errorMessage,
                        captionText = model.captionMessage
                    ),
                    femEventConfig = config,
                    logName = model.label
                )
            }
        }
    }
}

/**
 * Shared by the leading and trailing icons so both always take the same tint for a given state.
 */
@Composable
fun iconColor(
    fieldState: FormFieldState
) = when (fieldState) {
    // Only DISABLED and ERROR have their own tint; ACTIVE, FILLED, CAPTION_ONLY and DEFAULT all
    // use the default icon color.
    FormFieldState.DISABLED -> MezzanineTheme.colors.iconDisabled
    FormFieldState.ERROR -> MezzanineTheme.colors.iconError
    else -> MezzanineTheme.colors.iconDefault
}
