/*
 * Builds the list of provider cards for a swipeable pager from map dots and professional
 * locations, and tracks which card is selected. setDots and setLocations map their input to
 * ProviderPagerItem and store it twice: in a plain field and in a LiveData. The mediator state
 * reruns updateState whenever either LiveData changes. Selection is an index into the current
 * state list, and selectedItem is derived from that index. After each rebuild, updateState looks
 * up the selected card's key again so the index follows the same card.
 */
package com.dallanex.android.search.maps.view.swipeable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.android.gms.maps.model.LatLng
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.search.GroupedMapDot
import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.database.entity.search.ProfessionalLocation

@PerActivity
class SwipeableCardsViewModel : BaseViewModel() {

    /**
     * Picks which branch updateState uses; setAppRevampMapEnabled rebuilds state at once.
     */
    private var appRevampMapEnabled = false

    data class PageScrollEvent(val scrolledItem: ProviderPagerItem?, val position: Int)

    private val dotItemsLiveData = MutableLiveData<List<ProviderPagerItem>>()

    private val locationItemsLiveData = MutableLiveData<List<ProviderPagerItem>>()

    val state: MediatorLiveData<List<ProviderPagerItem>> = MediatorLiveData()

    private var selectedGroupedDot: GroupedMapDot? = null

    /**
     * The revamped branch reads these plain copies, while the LiveData copies trigger rebuilds and
     * feed the other branch.
     */
    private var locationItems: List<ProviderPagerItem> = emptyList()
    private var dotItems: List<ProviderPagerItem> = emptyList()

    init {
        state.addSource(dotItemsLiveData) { updateState() }
        state.addSource(locationItemsLiveData) { updateState() }
    }

    // With the revamped map only the selected group's items are shown, otherwise all locations followed by all dots.
    internal fun updateState() {
        val revampedList = mutableListOf<ProviderPagerItem>()
        if (appRevampMapEnabled) {
            // With no grouped dot selected, the revamped list stays empty. Order follows locations
            // then dots: keys {A,B} with locations [A,C] and dots [B] give [A,B].
            selectedGroupedDot?.professionalLocationKeys?.toSet()?.let { profLocationKeys ->
                revampedList.addAll(locationItems.filter { it.professionalLocationKey in profLocationKeys })
                revampedList.addAll(dotItems.filter { it.professionalLocationKey in profLocationKeys })
            }
        } else {
            revampedList.addAll(locationItemsLiveData.value ?: emptyList())
            revampedList.addAll(dotItemsLiveData.value ?: emptyList())
        }

        state.value = revampedList
        // The index moves with the card, or is cleared if the card is no longer in the list.
        selectedItem.value?.let { setSelectedPin(it.professionalLocationKey) }
    }

    fun setAppRevampMapEnabled(isEnabled: Boolean) {
        this.appRevampMapEnabled = isEnabled
        updateState()
    }

    fun setDots(list: List<MapDot>) {
        val mapped = list
            .map {
                val professionalLocationKey = it.createKey()
                ProviderPagerItem(
                    professionalLocationKey = professionalLocationKey,
                    cloudProfessionalId = it.providerId,
                    cloudLocationId = it.locationId,
                    location = LatLng(it.latitude, it.longitude)
                )
            }
        dotItems = mapped
        dotItemsLiveData.value = mapped
    }

    fun setLocations(plList: List<ProfessionalLocation>) {
        val mapped = plList
            .map {
                ProviderPagerItem(
                    professionalLocationKey = it.profLocKey,
                    professionalId = it.professionalId,
                    locationId = it.location.locationId,
                    isCloud = false,
                    location = LatLng(it.location.latitude, it.location.longitude)
                )
            }
        locationItems = mapped
        locationItemsLiveData.value = mapped
    }

    var previousPosition: Int = 0

    private val _selectedItemIndex = MutableLiveData<Int?>()
    val selectedItemIndex: LiveData<Int?> = _selectedItemIndex

    fun setSelectedGroupedDot(groupedDot: GroupedMapDot) {
        selectedGroupedDot = groupedDot
        updateState()
        // This always resets to the first card, even for an empty group, where getOrNull makes
        // selectedItem null.
        _selectedItemIndex.value = 0
    }

    /**
     * An index that is null or out of range yields null. The item is resolved when the index
     * changes, not when state changes.
     */
    val selectedItem: LiveData<ProviderPagerItem?> = selectedItemIndex
        .map { index ->
            index?.let { state.value?.getOrNull(it) }
        }


    val pageScrollEvent: MutableLiveData<PageScrollEvent> = MutableLiveData()

    fun setSelectedPin(profLocKey: String) {
        val i = state.value?.indexOfFirst { it.professionalLocationKey == profLocKey }
        // i is null only when state has no value, and then the selection is left as it is.
        // indexOfFirst gives -1 for no match, which clears the selection.
        if (i != null) {
            _selectedItemIndex.value = if (i >= 0) i else null
        }
    }

    fun setSelectedPinIndex(position: Int) {
        // There is no bounds check, so an out-of-range position surfaces as a null selectedItem.
        _selectedItemIndex.value = position
    }
}
