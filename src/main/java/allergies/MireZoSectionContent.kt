/*
 * Renders one of three lazy-list item bodies, picked by caseIndex, from two untyped payloads whose
 * meaning depends on that index. Case 0 expects two callbacks and shows an add button. Case 1
 * expects a callback and a title, and shows a labelled row with an Update link. Any other index
 * expects a shared MutableState<MireZoStatus> and a MireZoLoggedInModel, and shows a two-way
 * segmented switch. The caller must pair the payloads with the index, because each branch casts
 * them directly and a mismatch fails at runtime. In the switch branch, the click handlers write
 * the shared status and recomposition reads it back to move the selection.
 */
package allergies

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzSegmentedController
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.SegmentedOption
import com.dallanex.android.view.compose.buttons.AppRevampMezzTextComposeButton
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.zaldeza.compose.MireZoLoggedInModel
import com.dallanex.android.zaldeza.compose.MireZoStatus

class MireZoSectionContent(
    private val padding: Dp,
    private val primary: Any?,
    private val secondary: Any?,
    private val caseIndex: Int
) {
    /**
     * Declared as a member extension on LazyItemScope, so it can only be called where both this
     * instance and a LazyItemScope receiver are in scope, such as inside a lazy list item block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        when (caseIndex) {
            0 -> {
                // The cast checks only that the payload is a zero-argument function, so a callback
                // of any other shape, or a non-function, throws ClassCastException here.
                val onAdd = primary as () -> Unit
                val onRemove = secondary as () -> Unit
                Spacer(modifier = Modifier.height(padding))
                val text = stringResource(id = R.string.add_an_allergy)
                // Keyed on both callbacks, so the combined lambda is rebuilt only when one of them
                // changes and the button gets the same instance across recompositions; onAdd
                // always runs before onRemove.
                val onClick: () -> Unit =
                    remember(onAdd, onRemove) {
                        {
                            onAdd()
                            onRemove()
                        }
                    }
                SecondaryButton(
                    text = text,
                    onClick = onClick,
                    size = AppRevampMezzStandardButtonSize.SMALL,
                    iconRes = R.drawable.app_revamp_mezz_add_20dp
                )
            }

            1 -> {
                val onUpdate = primary as () -> Unit
                // A null or non-String secondary fails this cast at runtime instead of showing an
                // empty title.
                val title = secondary as String
                Row(
                    modifier = Modifier.fillMaxWidth().padding(padding),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the text column whatever width remains after the button is
                    // measured, so a long title wraps instead of pushing the Update link out of
                    // the row.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        val subtitle = stringResource(id = R.string.mht_insurance_subtitle)
                        Text(
                            text = subtitle,
                            color = MezzanineTheme.colors.textPlaceholder,
                            style = MezzanineTypography.subBodyBold
                        )

                        Spacer(modifier = Modifier.height(4.dp))

                        Text(
                            text = title,
                            color = MezzanineTheme.colors.textDefault,
                            style = MezzanineTypography.bodyRegular
                        )
                    }

                    // onUpdate is passed straight through without remember, since it is already a
                    // single callback with no wrapping.
                    AppRevampMezzTextComposeButton(
                        text = "Update",
                        onClick = onUpdate,
                        textDecoration = TextDecoration.Underline
                    )
                }
            }

            else -> {
                // Secondary is the model and primary is the shared status holder. Only the
                // MutableState part is checked at runtime, because its MireZoStatus type
                // argument is erased.
                val model = secondary as MireZoLoggedInModel
                val statusState = primary as MutableState<MireZoStatus>
                Spacer(modifier = Modifier.height(padding))
                val todo = stringResource(id = R.string.to_do)
                val done = stringResource(id = R.string.done)

                // Only TO_DO selects the left segment; any other status, DONE included, shows the
                // right one selected.
                val option =
                    if (statusState.value == MireZoStatus.TO_DO) SegmentedOption.LEFT else SegmentedOption.RIGHT
                // The shared state is written before the model is told, so the selection moves on
                // the next recomposition whatever the model does with the click.
                val onTodo: () -> Unit =
                    remember(statusState, model) {
                        {
                            statusState.value = MireZoStatus.TO_DO
                            model.onTodoButtonClicked()
                        }
                    }
                val onDone: () -> Unit =
                    remember(statusState, model) {
                        {
                            statusState.value = MireZoStatus.DONE
                            model.onDoneButtonClicked()
                        }
                    }
                MezzSegmentedController(
                    modifier = Modifier.fillMaxWidth(),
                    leftText = todo,
                    rightText = done,
                    option = option,
                    onLeftClick = onTodo,
                    onRightClick = onDone
                )
                // Matches the spacer above the switch, giving it equal padding on both sides.
                Spacer(modifier = Modifier.height(padding))
            }
        }

    }
}
