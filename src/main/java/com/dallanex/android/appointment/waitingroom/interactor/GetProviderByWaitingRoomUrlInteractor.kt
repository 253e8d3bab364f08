/*
 * Holds the LoadProfessionalInteractor it was built with and exposes it unchanged.
 */
package com.dallanex.android.appointment.waitingroom.interactor

import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor

class GetProviderByWaitingRoomUrlInteractor(
    val loadProfessionalInteractor: LoadProfessionalInteractor)
