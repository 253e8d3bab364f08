/*
 * Holds the list of map pins behind the swipeable cards and which one is selected. Cloud dots and
 * professional locations arrive separately in two LiveData sources and are merged into state, dots
 * first. Whenever either source changes, the selected index is kept in step with the merged list
 * by looking up the selected item's key again. The input setters and key-based selection do
 * nothing unless the map update flag is on.
 */
package com.dallanex.android.maps.view.swipeable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.gms.maps.model.LatLng
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.database.entity.search.ProfessionalLocation

@PerActivity
class SwipeableCardsViewModel(
    private val abWrapper: AbWrapper
    ) : BaseViewModel() {
    private val dotItems = MutableLiveData<List<ProviderPagerItem>>()
    private val locationItems = MutableLiveData<List<ProviderPagerItem>>()
    val state = MediatorLiveData<List<ProviderPagerItem>>().apply {
        addSource(dotItems) { refreshState() }
        addSource(locationItems) { refreshState() }
    }
    /**
     * Evaluated once on first use and then cached for the view model's lifetime.
     */
    private val mapUpdateEnabled = lazy { abWrapper.isSearchMapUpdateEnabled() }

    private val selectedIndex = MutableLiveData<Int>()
    val selectedItemIndex: LiveData<Int> = selectedIndex
    /**
     * Resolves the index against state at the moment the index changes, so it can hold an item
     * from an older list.
     */
    val selectedItem = Transformations.map(selectedItemIndex) { it?.let { index -> state.value?.get(index) } }

    private fun refreshState() {
        val dots = dotItems.value.orEmpty()
        val locs = locationItems.value.orEmpty()
        state.value = dots + locs
        // Indexes may shift after a merge, so the previously selected item is looked up again by
        // key; if it is gone, the index becomes null.
        val selected = selectedItem.value
        if (selected != null) setSelectedPin(selected.professionalLocationKey)
    }

    fun setDots(list: List<MapDot>) {
        if (mapUpdateEnabled.value){
            dotItems.value = list.map { dot ->
                val loc = dot.locationId
                val prof = dot.providerId
                ProviderPagerItem(
                    professionalLocationKey = dot.createKey(),
                    cloudLocationId = loc,
                    cloudProfessionalId = prof,
                    isCloud = true,
                    location = LatLng(dot.latitude, dot.logintude)
                )
            }
        }
    }

    fun setLocations(plList: List<ProfessionalLocation>) {
        if (mapUpdateEnabled.value) {
            locationItems.value = plList.map { location ->
                ProviderPagerItem(
                    professionalLocationKey = location.profLocKey,
                    professionalId = location.professionalId,
                    locationId = location.location.locationId,
                    isCloud = false,
                    location = LatLng(location.location.latitude, location.location.longitude)
                )
            }
        }
    }

    /**
     * Selects the first item with the given key; for keys [a, b, c], "b" selects index 1 and an
     * unknown key clears the selection. Nothing happens before state has a value.
     */
    fun setSelectedPin(profLocKey: String) {
        if (mapUpdateEnabled.value) {
            val list = state.value ?: return
            var index: Int = -1
            for (i in list.indices) {
                if (list[i].professionalLocationKey == profLocKey) {
                    index = i
                    break
                }
            }

            selectedIndex.value = if (index < 0) null else index
        }
    }

    /**
     * Unlike the key-based setter, this applies regardless of the flag and does not check the
     * position against the list.
     */
    fun setSelectedPinIndex(position: Int) {
        selectedIndex.value = position
    }
}
