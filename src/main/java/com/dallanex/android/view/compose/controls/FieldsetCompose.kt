/*
 * Lays out one form row: an optional label that takes the spare width, then a switch, checkbox or
 * radio button chosen by controlType. Error and caption messages go underneath. The same checked
 * and enabled values go to whichever control is drawn. A non-null errorText both marks the
 * checkbox as in error or the radio button as highlighted and is shown as a message.
 */
package com.dallanex.android.view.compose.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.form.base.MezzanineFormLabel
import com.dallanex.android.view.compose.form.base.MezzanineFormLabelModel
import com.dallanex.android.view.compose.form.base.MezzanineFormMessageModel
import com.dallanex.android.view.compose.form.base.renderFormMessages

@Composable
fun Fieldset(
    controlType: FieldsetControlType,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    model: MezzanineFormLabelModel?,
    errorText: String? = null,
    captionText: String? = null,
    enabled: Boolean,
    onLabelClick: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When model is null, a weighted spacer takes the label's place so the control still
            // sits at the end of the row.
            model?.let {
                MezzanineFormLabel(
                    modifier = Modifier
                        .weight(1f),
                    model = it,
                    onTapContent = onLabelClick
                )
            } ?: Spacer(modifier = Modifier.weight(1f))

            when (controlType) {
                FieldsetControlType.SWITCH -> {
                    // Only SWITCH insists on a callback: a null onCheckedChange throws
                    // IllegalStateException during composition. CHECKBOX accepts null and ignores
                    // taps.
                    checkNotNull(
                        value = onCheckedChange,
                        lazyMessage = { "onCheckedChange must not be null when controlType is SWITCH" }
                    )
                    SwitchCompose(
                        checked = checked,
                        onCheckedChange = onCheckedChange,
                        enabled = enabled,
                    )
                }

                FieldsetControlType.CHECKBOX -> CheckBox(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    enabled = enabled,
                    isError = errorText != null,
                )

                // Radio buttons report through onClick rather than onCheckedChange, and fall back
                // to an empty lambda when onClick is null. The checked flag drives their selected
                // state.
                FieldsetControlType.RADIO_BUTTON -> RadioButtonCompose(
                    selected = checked,
                    onClick = onClick ?: {},
                    enabled = enabled,
                    highlighted = errorText != null,
                )
            }

        }

        // The 8dp gap and the messages appear only when at least one text is non-null. An empty
        // string still counts as present.
        if (errorText != null || captionText != null) {
            Spacer(modifier = Modifier.height(8.dp))
            renderFormMessages(
                model = MezzanineFormMessageModel(
                    errorText = errorText,
                    captionText = captionText
                )
            )
        }
    }
}
