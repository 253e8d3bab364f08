/*
 * Renders flow emissions on a slim profile header fragment, and the constructor's kind fixes which
 * value type is expected. Header state fills texts, visibility and click handlers on the binding,
 * an avatar value goes to the avatar view, and an alert model opens a bottom dialog in the child
 * fragment manager. Each branch casts without checking, so kind must match the flow being
 * collected.
 */
package app.profile

import com.dallanex.android.altatro.components.SlimProfileHeaderFragment
import com.dallanex.android.altatro.dto.HeaderUiState
import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.widget.BottomAlertDialog
import kotlinx.coroutines.flow.FlowCollector

// kind 0 renders the header state, 1 loads the avatar, anything else shows the bottom alert dialog
class HeaderStateCollector(
    private val fragment: SlimProfileHeaderFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A value of any other type throws a ClassCastException here, which ends the
                // collection.
                val state = value as HeaderUiState
                with (fragment.binding) {
                    name.text = state.name
                    mainSpecialty.text = state.specialty
                    // The star icon and the numeric value share one visibility flag, so they
                    // always show or hide together.
                    if (state.rating.visible) ratingStarIcon.setVisible() else ratingStarIcon.setGone()
                    if (state.rating.visible) ratingValue.setVisible() else ratingValue.setGone()
                    ratingValue.text = state.rating.text
                    if (state.ratingCount.visible) ratingCount.setVisible() else ratingCount.setGone()
                    ratingCount.text = state.ratingCount.text
                    // Listeners are replaced on every emission, so clicks always call the lambdas
                    // of the latest state.
                    avatar.setOnClickListener { state.openGallery.invoke() }
                    if (state.showPatientChoice) patientChoiceLabel.setVisible() else patientChoiceLabel.setGone()
                    patientChoiceQuestionIc.setOnClickListener { state.openPatientChoice.invoke() }
                }
            }
            // The nullable cast lets a null avatar through to loadAvatar.
            1 -> fragment.binding.avatar.loadAvatar(value as ProfessionalAvatar?)
            else -> {
                val alert = value as BottomAlertDialogUiModel
                BottomAlertDialog.newInstance(alert.title, alert.content, alert.positiveCta)
                    .apply { setOnDismissListener {
                        alert.onPrimaryClick?.invoke()
                        alert.onExtraClick?.invoke()
                    }}
                    .showIn(fragment.childFragmentManager)
            }
        }
    }
}
