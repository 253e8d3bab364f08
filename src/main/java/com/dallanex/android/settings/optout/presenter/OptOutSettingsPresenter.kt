/*
 * Loads opt-out settings through the interactor and hands them to the attached activity, showing
 * progress for the length of the request. The activity must set view before calling
 * observeSettings, or the callbacks find no view and do nothing. Each subscription goes into one
 * CompositeDisposable, which onDestroy clears.
 */
package com.dallanex.android.settings.optout.presenter

import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.notifications.OptOutSettingDatadogLogger
import com.dallanex.android.notifications.OptOutSettingsFemLogger
import com.dallanex.android.notifyme.NotifyMeLogger
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor
import com.dallanex.android.settings.optout.model.OptOutSettings
import com.dallanex.android.settings.optout.repository.OptOutSettingsRepository
import com.dallanex.android.settings.optout.view.OptOutSettingsActivity
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import javax.inject.Inject

class OptOutSettingsPresenter @Inject constructor(
    val optOutSettingsRepository: OptOutSettingsRepository,
    val apiOperationFactory: ApiOperationFactory,
    val zdSession: ZdSession,
    private val getOptOutSettingsInteractor: GetOptOutSettingsInteractor,
    val zdProdSchedulers: ZDProdSchedulers,
    val notifyMeLogger: NotifyMeLogger,
    val optOutSettingDatadogLogger: OptOutSettingDatadogLogger,
    val optOutSettingsFemLogger: OptOutSettingsFemLogger
) : BasePresenter() {

    /**
     * Nullable, and every callback uses a safe call, so a result that arrives with no view
     * attached is dropped.
     */
    var view: OptOutSettingsActivity? = null

    val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every pending load but leaves the container usable, so a later
        // observeSettings still runs.
        compositeDisposable.clear()
    }

    /**
     * Each call starts a new request and adds a new subscription; earlier ones are not cancelled.
     */
    fun observeSettings() {
        // Fetched on the io scheduler; the answer is shown on the main thread (the computation scheduler).
        val settings = getOptOutSettingsInteractor.getOptOutSettings().subscribeOn(zdProdSchedulers.ioScheduler())
            .observeOn(zdProdSchedulers.computationScheduler())
            .doOnSubscribe { view?.showProgressDialog() }
        // hides the progress once the request has finished
        val settingsWithProgress = io.reactivex.plugins.RxJavaPlugins.onAssembly(settings.doFinally({ view?.hideProgressDialog() }))
        // errors and completion fall back to the library's default handlers
        val observer = MaybeCallbackObserver(
            { optOutSettings: OptOutSettings -> view?.showOptOutSettings(optOutSettings) },
            io.reactivex.internal.functions.Functions.ERROR_CONSUMER,
            io.reactivex.internal.functions.Functions.EMPTY_ACTION
        )
        // Subscribing starts the request; doFinally hides the progress after success, error,
        // completion or disposal.
        settingsWithProgress.subscribe(observer)
        // The observer is itself the Disposable, so clearing the container cancels this request.
        compositeDisposable.add(observer)
    }

    companion object {
        const val TAG = "OptOutSettingsPresenter"
    }
}
