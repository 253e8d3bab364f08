/*
 * Declares the actions the doctor list forwards to its presenter: clicks on doctors and locations,
 * search query changes, booking again, saving a provider and opening hidden providers. It extends
 * IBasePresenter.
 */
package com.dallanex.android.brisaren

import com.dallanex.android.baseclasses.IBasePresenter
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional

interface IBrisaRenDoctorPresenter : IBasePresenter {
    fun onDoctorClicked(professional: Professional, doctorType: BrisaRenDoctorType)
    /**
     * doctorType is nullable here, unlike in onDoctorClicked and bookAgain.
     */
    fun onLocationSelected(
        professional: Professional,
        location: Location,
        doctorType: BrisaRenDoctorType?,
    )

    fun onLocationClicked(location: Location)
    fun onQueryChanged(query: String?)
    /**
     * state is a Long here, while showAppointmentDetails on the view takes state as a String.
     */
    fun bookAgain(
        professional: Professional,
        address: Long?,
        zipcode: String?,
        city: String?,
        state: Long,
        location: Long,
        procedureId: Long?,
        specialityId: Long?,
        isSaved: Boolean,
        doctorType: BrisaRenDoctorType,
    )

    /**
     * Only providerId is required; the location, speciality, procedure and rank may be null.
     */
    fun saveProvider(
        professional: Professional,
        locationId: Long?,
        providerId: Long,
        specialityId: Long?,
        procedureId: Long?,
        professionalRank: Long?
    )

    fun onHiddenProvidersClicked()
}
