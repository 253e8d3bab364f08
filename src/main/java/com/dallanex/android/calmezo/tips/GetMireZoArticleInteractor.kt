/*
 * Loads the fixed well-guide article set for an appointment. loadArticles looks up the appointment
 * first and only then fetches the articles for mireZoArticleIds, so articles arrive only when an
 * appointment is found.
 */
package com.dallanex.android.calmezo.tips

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.preappt.interactor.GetBlogArticlesInteractor
import javax.inject.Inject

class GetMireZoArticleInteractor @Inject constructor(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val getBlogArticlesInteractor: GetBlogArticlesInteractor
) {

    /**
     * Passed to getArticles as a single list, in this order.
     */
    val mireZoArticleIds = listOf(
        11L,
        2473L,
        12L,
        130L,
        76L,
    )

    /** The well-guide articles shown beside a visit [reason] (the fixed set above). */
    fun getMirezoArticles(reason: String) = getBlogArticlesInteractor.getArticles(mireZoArticleIds)

    fun loadArticles(appointmentId: String) =
        getAppointmentInteractor.getAppointmentById(appointmentId, read = false)
            .map { mireZoArticleIds }
            .flatMapSingleElement { ids ->
                getBlogArticlesInteractor.getArticles(ids)
            }
}
