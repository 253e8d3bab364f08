/*
 * Groups several unrelated state updates behind one callback type, picking one by mode. payload is
 * captured when the object is built, and any is the argument given at call time. Each mode casts
 * both values to its own types, so a mismatch throws ClassCastException. Modes 0 to 5 are listed;
 * every other mode value falls to the subpatient filter branch.
 */
package app.compose.callbacks

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.nudge.FetchMobileVersionInteractor
import com.dallanex.android.nudge.MobileVersion
import com.dallanex.android.search.nearby.NearbyDoctorsViewModel
import com.dallanex.android.search.nearby.NearbyUiState
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStep
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.RevampVisitTypeFragment
import com.dallanex.android.utils.extensions.updateValue
import com.dallanex.android.zaldeza.compose.MireZoSubpatientFilterModel

class StateModifierLambda(
    val payload: Any?,
    val mode: Int,
) : Function1<Any?, Unit> {

    override operator fun invoke(any: Any?) {
        when (mode) {
            0 -> {
                val lng = payload as LatLng
                val state = any as CameraPositionState
                // Recenters the camera on the captured coordinate at a fixed zoom level of 15.
                state.position = CameraPosition.fromLatLngZoom(lng, 15.0f)
            }
            1 -> {
                val filter = payload as SelectedFilter?
                val state = any as ZdSearchState
                // A null filter does nothing, and the safe call also skips the removal when the
                // state has no filter collection.
                if (filter != null) {
                    state.selectedFilters?.remove(filter)
                }
            }
            2 -> {
                val interactor = payload as FetchMobileVersionInteractor
                val version = any as MobileVersion?
                // The fetched version is cached under a fixed key
                interactor.cache.save(1872, version!!)
            }
            3 -> {
                val model = payload as NearbyDoctorsViewModel
                // Takes no argument input; each call only switches the nearby screen to its
                // loading state.
                model.uiState.updateValue(NearbyUiState.SHOW_NEARBY_LOADING)
            }
            4 -> {
                val step = payload as FragmentVisitTypeStep
                val proceed = any as Boolean
                // Only a true argument advances the visit type step; false leaves it as it is.
                if (proceed) {
                    step.viewModel.goToNextStep(step.sharedViewModel)
                }
            }
            // Order matters: the chosen type is recorded, loading is cleared, then the flow moves
            // to the next step with that selection in place.
            5 -> {
                val fragment = payload as RevampVisitTypeFragment
                val type = any as MHTType
                fragment.viewModel.selectType(type, fragment.sharedViewModel)
                fragment.sharedViewModel.setLoading(false)
                fragment.viewModel.goToNextStep(fragment.sharedViewModel)
            }
            else -> {
                // Copies the current sheet config with only selectedValue replaced and passes the
                // copy to the apply callback.
                val model = payload as MireZoSubpatientFilterModel
                val selectedValue = any as String
                model.onApplyButtonClicked.invoke(model.bottomSheetBodyConfig.copy(selectedValue = selectedValue))
            }
        }
    }
}
