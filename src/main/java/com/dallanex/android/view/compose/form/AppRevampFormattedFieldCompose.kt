/*
 * Renders a text field for phone numbers, dates, SSNs or member IDs from one shared composable. A
 * per-type config chooses the default label and placeholder, the keyboard, a length cap, an input
 * filter and a display transformation. The incoming value and every edit go through the same
 * filter and cap, so the caller only receives cleaned text. For SSN and member ID, a remembered
 * visibility flag that follows focus decides whether the value is shown masked. The small factory
 * functions at the end pick the transformation for each type and mask state.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.phoneVisualTransformation
import com.dallanex.android.view.compose.form.visualTransformers.DateVisualTransformation
import com.dallanex.android.view.compose.form.visualTransformers.MemberIdObfuscatedVisualTransformation
import com.dallanex.android.view.compose.form.visualTransformers.SSNObfuscatedVisualTransformation
import com.dallanex.android.view.compose.form.visualTransformers.SSNVisualTransformation

@Composable
fun RenderFormattedField(
    fieldType: FormattedFieldType,
    value: String,
    onChange: (String) -> Unit,
    modifier: Modifier,
    label: String?,
    hint: String?,
    placeholder: String? = null,
    isEnabled: Boolean = true,
    isOptional: Boolean = false,
    isTooltip: Boolean = false,
    captionMessage: String? = null,
    error: String? = null,
    // SSN / Member ID obfuscation (unused for phone & date)
    allowObfuscation: Boolean = true,
    maskStart: Int = 4,
    maskEnd: Int = 3,
    onFocusChanged: (Boolean) -> Unit = {},
    trailingIcon: () -> Unit = {},
    onDone: () -> Unit = {}
) {
    // Resource strings are read here, outside remember, because stringResource is a composable
    // call and cannot run inside the remember calculation.
    val ssnFormat = stringResource(R.string.ssn_format)
    val phoneHint = stringResource(R.string.phone_hint)

    // Config per field type
    val config = remember(fieldType) {
        // The config is keyed only on fieldType, so it is rebuilt when the type changes but not
        // when only the resource strings captured above change.
        when (fieldType) {
            // Phone keeps digits only and caps them at 10, so pasting "(555) 123-4567" stores
            // "5551234567"; the punctuation comes back only through the visual transformation.
            FormattedFieldType.PHONE_NUMBER -> FormattedFieldConfig(
                type = FormattedFieldType.PHONE_NUMBER,
                defaultLabel = "Phone number",
                defaultPlaceholder = phoneHint,
                keyboardType = KeyboardType.Phone,
                maxLength = 10,
                inputFilter = { raw -> raw.filter { it.isDigit() } },
                getVisualTransformation = { _, _, _, _, _ -> PhoneVisualTransformation() },
                supportsObfuscation = false
            )

            // Date stores up to eight digits with the slashes added only on screen, and it uses
            // the phone keyboard for a digit pad.
            FormattedFieldType.DATE -> FormattedFieldConfig(
                type = FormattedFieldType.DATE,
                defaultLabel = "Date",
                defaultPlaceholder = "mm/dd/yyyy",
                keyboardType = KeyboardType.Phone,
                maxLength = 8,
                inputFilter = { raw -> raw.filter { it.isDigit() } },
                getVisualTransformation = { _, _, _, _, _ -> DateVisualTransformations() },
                supportsObfuscation = false
            )

            // SSN keeps up to nine digits; its transformation reads only the mask flag, so
            // maskStart and maskEnd have no effect here.
            FormattedFieldType.SSN -> FormattedFieldConfig(
                type = FormattedFieldType.SSN,
                defaultLabel = "SSN",
                defaultPlaceholder = ssnFormat,
                keyboardType = KeyboardType.Phone,
                maxLength = 9,
                inputFilter = { raw -> raw.filter { it.isDigit() } },
                getVisualTransformation = { _, _, mask, _, _ -> MaskingSSNVisualTransformation(mask) },
                supportsObfuscation = true
            )

            // Member ID accepts any text with no length cap and only drops leading whitespace, so
            // "  AB12 " becomes "AB12 "; it is the only type that passes maskStart and maskEnd on.
            FormattedFieldType.MEMBER_ID -> FormattedFieldConfig(
                type = FormattedFieldType.MEMBER_ID,
                defaultLabel = "Member ID",
                defaultPlaceholder = "Enter Member ID",
                keyboardType = KeyboardType.Text,
                maxLength = null,
                inputFilter = { input -> input.trimStart() },
                getVisualTransformation = { _, _, mask, start, end -> MemberIdObfuscationVisualTransformations(mask, start, end) },
                supportsObfuscation = true
            )
        }
    }

    // A null label or placeholder from the caller falls back to the type's default.
    val effLabel = label ?: config.defaultLabel
    val effPlaceholder = placeholder ?: config.defaultPlaceholder
    val max = config.maxLength

    // The caller's value is cleaned the same way as edits, so an SSN passed in as "123-45-6789" is
    // displayed from "123456789" even while the caller's state still holds the dashes.
    val filteredValue = remember(value, max) {
        val step1 = config.inputFilter(value)
        if (max != null) step1.take(max) else step1
    }

    // Visibility toggle for masked fields (show/hide)
    val isVisible = remember { mutableStateOf(false) }

    // Determine whether masking is active:
    // - Field supports obfuscation AND masking is allowed
    // - There is a value to mask
    // - Field is read-only, or it is editable and the value is not currently shown
    val shouldMask = run {
        // Masking applies only to SSN and member ID, and only when the caller allows it.
        if (!config.supportsObfuscation || !allowObfuscation) return@run false
        // An empty field is never masked.
        if (filteredValue.isEmpty()) return@run false

        // If readonly => always mask (no show/hide)
        if (!isEnabled || hint != null) return@run true

        // If editable => mask unless visible
        !isVisible.value
    }

    // Apply remaining logic for SSN
    val finalShouldMask = if (fieldType == FormattedFieldType.SSN) {
        // An SSN is masked only once all nine digits are present, so a partial entry such as
        // "12345" stays readable even when unfocused.
        shouldMask && filteredValue.length == 9
    } else {
        shouldMask
    }

    // The transformation is rebuilt when the value, the mask state or the mask bounds change.
    val visualTransformation = remember(
        filteredValue, finalShouldMask, isVisible.value, maskStart, maskEnd
    ) {
        config.getVisualTransformation(config, filteredValue, finalShouldMask, maskStart, maskEnd)
    }

    // Stable callbacks
    val handleChange = remember(config, max, onChange) {
        { newValue: String ->
            val filtered = config.inputFilter(newValue)
            // Edits get the same filter and cap as the displayed value, so an eleventh phone digit
            // is dropped and the first ten are reported.
            onChange(if (max != null) filtered.take(max) else filtered)
        }
    }

    // For SSN and member ID, gaining focus reveals the value and losing it masks it again;
    // disabled fields and fields with a hint stay masked regardless, per shouldMask.
    val handleFocusChanged = remember(config, onFocusChanged) {
        { focused: Boolean ->
            if (config.supportsObfuscation) {
                isVisible.value = focused
            }
            // The caller's focus callback runs for every type, after the visibility update.
            onFocusChanged(focused)
        }
    }

    // A null value from the text field is passed on as an empty string, and the hint is used as
    // the caption when no caption is given.
    AppRevampTextfield(
        modifier = modifier,
        onValueChange = { handleChange(it.orEmpty()) },
        onImeAction = onDone,
        onFocusChanged = handleFocusChanged,
        model = AppRevampTextfieldModel(
            value = filteredValue,
            label = effLabel,
            placeholder = effPlaceholder,
            isEnabled = isEnabled,
            keyboardType = config.keyboardType,
            visualTransformation = visualTransformation,
            errorMessage = error,
            captionMessage = captionMessage ?: hint,
            isOptional = isOptional,
            isTooltip = isTooltip
        ),
        onTrailingClick = trailingIcon
    )
}

/** Phone digits shown as "(555) 123-4567", the same format as the edit forms. */
internal fun PhoneVisualTransformation(): VisualTransformation = phoneVisualTransformation

/** Eight date digits shown as "mm/dd/yyyy". */
internal fun DateVisualTransformations(): VisualTransformation = DateVisualTransformation()

/** A masked SSN reads "***-**-****"; an unmasked one is shown with its dashes. */
internal fun MaskingSSNVisualTransformation(mask: Boolean): VisualTransformation =
    if (mask) SSNObfuscatedVisualTransformation() else SSNVisualTransformation()

/** A masked member ID keeps its first [start] and last [end] characters; an unmasked one is shown as typed. */
internal fun MemberIdObfuscationVisualTransformations(mask: Boolean, start: Int, end: Int): VisualTransformation =
    if (mask) MemberIdObfuscatedVisualTransformation(start, end) else VisualTransformation.None
