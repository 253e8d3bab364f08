/*
 * Holds the state of the doctor profile preview screen: the professional, its location, the screen
 * and a nearby-doctors helper. All of these are public, nullable and set from outside.
 * Subscriptions go into one CompositeDisposable, shared through compositeDisposable, which
 * onDestroy clears after the base presenter's teardown.
 */
package com.dallanex.android.profile.preview.presenter

import android.content.Context
import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.profile.interactor.DoctorProfileInteractor
import com.dallanex.android.profile.nearby.NearbyDoctorsHelper
import com.dallanex.android.profile.preview.view.PreviewDoctorProfileActivity
import com.dallanex.android.utils.GoogleMapUtils
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * context and utils are constructor parameters only, and neither is kept as a property.
 */
class PreviewDoctorProfilePresenter(
    context: Context,
    val professionalRepository: IProfessionalRepository,
    val professionalLocationRepository: IProfessionalLocationRepository,
    val doctorProfileInteractor: DoctorProfileInteractor,
    val schedulers: ZDProdSchedulers,
    val providerLocationDataManager: ProviderLocationDataManager,
    utils: GoogleMapUtils
) : BasePresenter() {

    companion object

    private val disposables = CompositeDisposable()
    /**
     * Null until assigned, so readers must handle the unset case.
     */
    var professional: Professional? = null
    var professionalLocation: ProfessionalLocation? = null
    var activity : PreviewDoctorProfileActivity? = null
    var nearbyDoctorsHelper: NearbyDoctorsHelper? = null

    /** The screen, under the name the activity sets and reads. */
    var view: PreviewDoctorProfileActivity?
        get() = activity
        set(value) { activity = value }

    /** The presenter's subscriptions, shared with the activity and its nearby-doctors helper. */
    val compositeDisposable: CompositeDisposable get() = disposables

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every held subscription but leaves the container usable, so the same
        // presenter can add new ones later.
        disposables.clear()
    }

}
