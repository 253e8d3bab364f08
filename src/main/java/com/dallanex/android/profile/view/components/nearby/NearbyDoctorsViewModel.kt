/*
 * Loads a Professional by id and publishes it through read-only LiveData for the fragment. The
 * load subscribes on the io scheduler and delivers on the computation scheduler, writing the
 * result into mutableProfessional. Errors are ignored, and the subscription joins BaseViewModel's
 * disposables through addDisposable.
 */
package com.dallanex.android.profile.view.components.nearby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.utils.ZDSchedulers

class NearbyDoctorsViewModel(
    val loadProfessionalInteractor: LoadProfessionalInteractor,
    val schedulers: ZDSchedulers
) : BaseViewModel() {
    val mutableProfessional = MutableLiveData<Professional>()
    /**
     * Read-only view of mutableProfessional for observers.
     */
    val professional: LiveData<Professional> = mutableProfessional

    fun loadProfessional(id: Long) {
        loadProfessionalInteractor.loadProfessional(id)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe(
                { mutableProfessional.value = it }, { }
            )
            .also { addDisposable(it) }
    }

    companion object {
        const val TAG = "NearbyDoctorsViewModel"
    }
}
