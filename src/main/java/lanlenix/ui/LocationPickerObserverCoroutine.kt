/*
 * Suspends while it collects one of the fragment's view model flows into a
 * LocationPickerCollector: label 0 collects virtualVisitFlow, any other label collects
 * professionalLocations.
 */
package lanlenix.ui

import com.dallanex.android.rebooking.lanlenix.EditableLanleNixLocationPickerFragment

suspend fun locationPickerObserverCoroutine(
    fragment: EditableLanleNixLocationPickerFragment,
    label: Int
) = when (label) {
    0 -> {
        fragment.viewModel.virtualVisitFlow.collect(LocationPickerCollector(fragment, 0))
    }
    else -> {
        // The collector is always built with label 1 here, so it reads each emission as a location
        // list.
        fragment.viewModel.professionalLocations.collect(LocationPickerCollector(fragment, 1))
    }
}
