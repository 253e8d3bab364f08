/*
 * Loads an appointment's tips and gives the view a model with the first three, with read more
 * shown when there are more. The read-more action rebuilds the model from the same list with every
 * tip and passes it straight to the view, without fetching again. The fetch runs on the IO
 * scheduler, results arrive on the main thread, and each successful delivery is logged for the
 * appointment.
 */
package com.dallanex.android.appointment.preappt.components.tips

import io.reactivex.android.schedulers.AndroidSchedulers
import com.dallanex.android.appointment.preappt.analytics.TipsComponentLogger
import com.dallanex.android.appointment.preappt.components.tips.model.TipsUiModel
import com.dallanex.android.appointment.preappt.interactor.GetApptTipsInteractor
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import com.dallanex.android.appointment.preappt.components.tips.model.TipActionModel
import com.dallanex.android.appointment.preappt.components.tips.model.TipModel

class ApptTipsPresenter @Inject constructor(
    private val interactor: GetApptTipsInteractor,
    private val logger: TipsComponentLogger,
    private val schedulers: ZDProdSchedulers
) {
    internal lateinit var view: ApptTipsView
    internal val disposables = CompositeDisposable()
    private var apptId: Long = -1

    fun bindPresenter(view: ApptTipsView, apptId: Long) {
        this.apptId = apptId
        this.view = view

        // A failed fetch is only logged; the view is neither hidden nor updated.
        interactor.getAppointmentTips(apptId)
            .map(::createTipUiModel)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { logger.logTipsShown(apptId) }
            .subscribe(this.view::showTips, ::handleError)
            .also { disposables.add(it) }
    }

    /**
     * Example: 5 tips give 3 shown with read more; 2 tips give both shown and no read more, since
     * 2 > 3 is false.
     */
    private fun createTipUiModel(tips: List<String>): TipsUiModel = tipsUiModel(tips, PREVIEW_TIP_COUNT)

    /** The first [shown] tips; read more shows them all, and the view appends only the new ones. */
    private fun tipsUiModel(tips: List<String>, shown: Int): TipsUiModel = TipsUiModel(
        TipModel(tips.take(shown), tips.size > shown),
        TipActionModel { view.showTips(tipsUiModel(tips, tips.size)) }
    )

    private fun handleError(error: Throwable) {
        ZLog.e(TAG, "Failed to load appointment tips", error)
    }

    companion object {
        private const val TAG = "ApptTipsPresenter"

        /** Tips shown before read more is tapped. */
        private const val PREVIEW_TIP_COUNT = 3
    }
}
