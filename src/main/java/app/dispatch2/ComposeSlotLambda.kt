/*
 * Renders one of six composable layouts chosen by slotIndex, casting the three untyped captured
 * arguments to the types that branch needs. Callers either pass a slot number and arguments to the
 * primary constructor, or use the secondary constructor for the cancel-text slot, then call the
 * instance like a composable with a scope argument. The arguments are only cast inside invoke, so
 * a slot paired with arguments of the wrong types fails during composition, not at construction.
 */
package app.dispatch2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.EditFormTextField
import com.dallanex.android.myhealth.form.withErrorResId
import com.dallanex.android.search.aisearch.ui.components.SelectionChip
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.bottomsheet.BottomSheetContent
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig
import com.dallanex.android.view.compose.buttons.MapListToggleButton
import com.dallanex.android.view.compose.buttons.MapListToggleButtonState
import theme.textPrimary

/**
 * Composable content used by several screens; [slotIndex] selects which
 * content is drawn from the three captured arguments.
 */
class ComposeSlotLambda(
    val primaryArg: Any?,
    val slotIndex: Int,
    val secondaryArg: Any?,
    val thirdArg: Any?,
) {

    /**
     * Reorders its arguments to fit slot 4: onCancel becomes secondaryArg and isVisible becomes
     * thirdArg, matching the casts in that branch.
     */
    constructor(focusManager: FocusManager, isVisible: MutableState<Boolean>, onCancel: () -> Unit) : this(
        focusManager,
        4,
        onCancel,
        isVisible,
    )

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any) {
        // Casts to MutableState<Boolean> or to function types check only the erased class or
        // arity, so a wrong type argument passes the cast here and only fails later, where the
        // value is used.
        when (slotIndex) {
            0 -> {
                val state = primaryArg as MapListToggleButtonState
                val viewModel = secondaryArg as SERPViewModel
                val isMapVisible = thirdArg as MutableState<Boolean>
                MapListToggleButton(
                    state,
                    {
                        // The view model is notified with the button state before the map flag
                        // flips, so a flag that was false becomes true only after the click has
                        // been reported.
                        viewModel.onMapListToggleClicked(state)
                        isMapVisible.value = !isMapVisible.value
                    },
                    null,
                )
            }

            1 -> {
                val text = primaryArg as String
                val onVisible = thirdArg as (Boolean) -> Unit
                // The same text is passed both as an AnnotatedString and as a plain String, and
                // the second argument is used as the chip's click handler.
                SelectionChip(AnnotatedString(text), text, secondaryArg as () -> Unit)
                // Keyed on Unit, the effect runs once when this branch enters composition and is
                // not repeated on recomposition. It runs again only if the branch leaves
                // composition and comes back.
                LaunchedEffect(Unit) {
                    onVisible(true)
                }
            }

            2 -> {
                // The phone keyboard and the caller's VisualTransformation shape input and
                // display, while the field passed to withErrorResId carries the error resource.
                EditFormTextField(
                    text = primaryArg as String,
                    field = withErrorResId(8, secondaryArg as EditFormField),
                    keyboardType = KeyboardType.Phone,
                    visualTransformation = thirdArg as androidx.compose.ui.text.input.VisualTransformation,
                )
            }

            // Shows a title and subtitle stacked 4dp apart, then the caller's composable centred
            // in a full-width box 12dp below, all inside 16dp padding.
            3 -> {
                val title = primaryArg as String
                val subtitle = secondaryArg as String
                val content = thirdArg as @Composable () -> Unit
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                            text = title,
                            color = MezzanineTheme.textPrimary,
                            style = MezzanineTypography.subBodyBold,
                        )
                        Text(
                            text = subtitle,
                            color = MezzanineTheme.colors.textBody,
                            style = MezzanineTypography.captionRegular,
                        )
                    }
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        content()
                    }
                }
            }

            // Focus is cleared and the visibility flag set to false before onCancel runs, so the
            // callback sees the hidden, unfocused state.
            4 -> {
                val focusManager = primaryArg as FocusManager
                val onCancel = secondaryArg as () -> Unit
                val isVisible = thirdArg as MutableState<Boolean>
                Text(
                    text = stringResource(R.string.cancel),
                    modifier = g1.RowWeight.weight(0.1f)
                        .clickable(onClick = {
                            focusManager.clearFocus()
                            isVisible.value = false
                            onCancel()
                        })
                        .padding(start = dimensionResource(R.dimen.spacer_8)),
                    style = MezzanineTheme.typography.bodyBold,
                )
            }

            else -> {
                // Any slotIndex outside 0 to 4, negative values included, falls through to
                // bottom-sheet content built from header config, footer config and body.
                BottomSheetContent(
                    primaryArg as BottomSheetHeaderConfig,
                    secondaryArg as BottomSheetFooterConfig,
                    thirdArg as @Composable () -> Unit,
                )
            }
        }
    }
}
