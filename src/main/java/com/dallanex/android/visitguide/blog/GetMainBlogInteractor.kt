/*
 * Loads an appointment by id, then requests blog articles for its procedure id and for whether it
 * is a virtual visit.
 */
package com.dallanex.android.visitguide.blog

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.preappt.interactor.GetBlogArticlesInteractor
import com.dallanex.android.utils.extensions.isVirtualVisit
import javax.inject.Inject

class GetMainBlogInteractor @Inject constructor(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val getBlogArticlesInteractor: GetBlogArticlesInteractor
) {

    /**
     * The return type is inferred from the chain; each appointment that is emitted starts one
     * articles Single, and that Single's result is passed downstream.
     */
    fun getArticle(appointmentId: String) =
        getAppointmentInteractor.getAppointment(appointmentId, false)
            .flatMapSingle { getBlogArticlesInteractor.getBlogArticles(it.procedureId, it.isVirtualVisit()) }
}
