/*
 * Lays out an edit form as a full-height column with caller-supplied content on top, then a
 * divider, then a bottom action area. The action area has a save button and, optionally, a remove
 * button. The content area takes all leftover height, so the divider and buttons stay at the
 * bottom. When input blocking is on, a tap anywhere on the form clears the focused field.
 */
package com.dallanex.android.myhealth.form

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.buttons.AppRevampMezzGhostComposeButton
import com.dallanex.android.view.compose.buttons.PrimaryButton

/**
 * isSaveEnabled only controls the save button. Passing null for onRemoveClick hides the remove
 * button entirely. The saveText default is read from string resources during composition.
 */
@Composable
fun EditFormScaffold(
    modifier: Modifier = Modifier,
    blockInput: Boolean = false,
    isCentered: Boolean = false,
    isSaveEnabled: Boolean,
    onSaveClick: () -> Unit,
    onRemoveClick: (() -> Unit)? = null,
    saveText: String = stringResource(id = R.string.save),
    content: @Composable ColumnScope.() -> Unit
) {
    val localFocusManager = LocalFocusManager.current

    // The gesture detector is keyed on Unit, so it is not restarted on recomposition. The tap
    // handler keeps the focus manager captured when it was first set up.
    val mod = if (blockInput) {
        modifier.pointerInput(Unit) {
            detectTapGestures {
                localFocusManager.clearFocus()
            }
        }
    } else {
        modifier
    }

    // fillMaxSize gives the inner weight(1f) column a bounded height to split, which leaves the
    // button area at its natural size.
    Column(modifier = mod.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .then(if (isCentered) Modifier.verticalScroll(rememberScrollState()) else Modifier)
                .padding(dimensionResource(id = R.dimen.spacer_16)),

            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacer_24)),
        ) {
            // The slot receives ColumnScope, so each child is separated by the spacer_24 dimension
            // set on this column.
            content()
        }

        HorizontalDivider(
            color = colorResource(id = R.color.colors_stroke_default)
        )

        Column(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.spacer_16)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacer_8)),
        ) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = saveText,
                onClick = onSaveClick,
                enabled = isSaveEnabled
            )
            // The remove button is always enabled whenever it is shown, and it invokes the
            // supplied callback directly.
            onRemoveClick?.let {
                AppRevampMezzGhostComposeButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.remove),
                    onClick = it,
                    enabled = true,
                )
            }
        }
    }
}
