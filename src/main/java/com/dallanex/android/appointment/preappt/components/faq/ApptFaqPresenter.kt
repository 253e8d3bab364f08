/*
 * Holds the collaborators and per-screen state that ApptFaqFragment drives. The fragment sets view
 * and appointmentId and runs its fetch through these interactors, and row taps come back here to
 * be logged.
 */
package com.dallanex.android.appointment.preappt.components.faq

import com.dallanex.android.appointment.preappt.analytics.FaqComponentLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentFaqsInteractor
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.database.entity.blog.BlogFaq
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ApptFaqPresenter @Inject constructor(
    val faqsInteractor: GetAppointmentFaqsInteractor,
    val appointmentInteractor: GetAppointmentInteractor,
    val logger: FaqComponentLogger,
    val schedulers: ZDProdSchedulers,
) {

    var view: ApptFaqFragment? = null
    /**
     * This stays -1 until the fragment's onResume sets it, and faqSelected logs whatever value is
     * current.
     */
    var appointmentId: Long = -1

    val disposables = CompositeDisposable()

    fun faqSelected(faq: BlogFaq) {
        logger.logFaqClick(appointmentId, faq)
    }
}
