/*
 * Loads one provider location and exposes it as card display state. The fragment passes in a
 * Single, which subscribeToProvider runs on the IO scheduler. The result is mapped into a
 * ProviderCardState built with the injected strings and written to stateLiveData, which starts out
 * holding a default ProviderCardState.
 */
package com.dallanex.android.maps.view.swipeable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.maps.interactor.GetProfessionalLocationForMapInteractor
import com.dallanex.android.maps.interactor.GetProfessionalLocationInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.addTo
import io.reactivex.Single

@PerFragment
class MapProfileCardViewModel(
    val getProfessionalLocationInteractor: GetProfessionalLocationInteractor,
    val getCloudProfessionalLocationInteractor: GetProfessionalLocationForMapInteractor,
    private val strings: Strings,
    private val schedulers: ZDSchedulers
) : BaseViewModel() {
    private val stateLiveData = MutableLiveData(ProviderCardState())
    val state: LiveData<ProviderCardState> = this.stateLiveData

    fun subscribeToProvider(providerSingle: Single<ProfessionalLocation>) {
        val newSingle = providerSingle
            .map(::map)
        newSingle
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe({ stateLiveData.value = it }, { })
            .addTo(this)
    }

    // Converts the loaded provider location into the card's display state
    private fun map(professionalLocation: ProfessionalLocation): ProviderCardState {
        return ProviderCardState(professionalLocation, strings)
    }
}
