/*
 * Loads and shows the blog articles linked to one appointment and handles taps on them. The
 * fragment sets appointmentId, skipFirst and carouselView, then subscribes to the appointment;
 * handleAppointment fetches articles by procedure id and virtual-visit flag on the I/O scheduler
 * and writes them to the fragment's adapter on the main thread. Any load error is logged and
 * removes the carousel fragment from its parent. Every subscription goes into disposables, which
 * the fragment clears on pause.
 */
package com.dallanex.android.appointment.preappt.components.blog

import com.dallanex.android.activity.NavigationHost
import com.dallanex.android.appointment.preappt.analytics.BlogComponentLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.preappt.interactor.GetBlogArticleUrlInteractor
import com.dallanex.android.appointment.preappt.interactor.GetBlogArticlesInteractor
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.extensions.isVirtualVisit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ApptBlogCarouselPresenter @Inject constructor(
    val appointmentInteractor: GetAppointmentInteractor,
    val blogArticlesInteractor: GetBlogArticlesInteractor,
    val blogArticleUrlInteractor: GetBlogArticleUrlInteractor,
    val logger: BlogComponentLogger,
    val schedulers: ZDProdSchedulers
) {
    var appointmentId: Long = -1
    var skipFirst: Boolean = false
    val disposables = CompositeDisposable()
    /**
     * Set by the fragment on each resume; every handler below dereferences it, so it must be set
     * before any result or error arrives.
     */
    lateinit var carouselView: ApptBlogCarouselFragment

    fun handleAppointment(appt: Appointment) {
        // With skipFirst true and five articles returned, the adapter receives the last four; an
        // empty list stays empty.
        blogArticlesInteractor.getBlogArticles(
            appt.procedureId, appt.isVirtualVisit()
        ).subscribeOn(schedulers.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { articles ->
                    carouselView.blogAdapter.blogArticles = if (skipFirst) articles.drop(1) else articles
                },
                ::handleError
            ).also { disposables.add(it) }
    }

    fun handleError(e: Throwable) {
        ZLog.e(TAG, e.message, e)

        // Remove the carousel from its parent when loading fails
        carouselView.run {
            // With no parent fragment nothing is removed; commitAllowingStateLoss lets the removal
            // go through even after state has been saved.
            parentFragment?.childFragmentManager?.beginTransaction()?.also {
                it.remove(this)
            }?.commitAllowingStateLoss()
        }
    }

    /**
     * The URL lookup only feeds the click log; navigation below happens at once without waiting
     * for it.
     */
    fun articleClicked(articleId: Long) {
        blogArticleUrlInteractor.getBlogArticleUrl(articleId, null)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(logger::logItemClick, ::handleError)
            .also { disposables.add(it) }

        (carouselView.requireActivity() as NavigationHost).navigateTo(
            ApptBlogFragment.newInstance(articleId, null), true
        )
    }

    companion object {
        private val TAG = ApptBlogCarouselPresenter::class.java.simpleName
    }
}
