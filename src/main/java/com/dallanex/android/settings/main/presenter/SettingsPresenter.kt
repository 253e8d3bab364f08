/*
 * Drives the settings screen: on attach it checks for credentials, loads patient data behind a
 * progress dialog and passes the result on to fill the list. On request it deactivates the account
 * through the legacy API, logging analytics and closing the screen when that succeeds. Both flows
 * add their subscriptions to the base class's composite disposable and touch the view only on the
 * main thread. The view is held in a lateinit field that attachView sets, so attachView must run
 * before confirmDeactivateAccount or any other use of settingsView.
 */
package com.dallanex.android.settings.main.presenter

import android.util.Log
import app.compose.callbacks.SelectorFunction
import com.dallanex.android.applock.PinFingerprintManager
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.settings.deleteaccount.DeleteAccountLogger
import com.dallanex.android.settings.deleteaccount.api.LegacyDeactivateAccountInteractor
import com.dallanex.android.settings.main.view.SettingsActivity
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.extensions.subscribeIoObserveMain
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import settings.main.SettingsCallback

class SettingsPresenter(
    val pinFingerprintManager: PinFingerprintManager,
    val oAuth2Manager: OAuth2Manager,
    val legacyDeactivateAccountInteractor: LegacyDeactivateAccountInteractor,
    val zdProdSchedulers: ZDProdSchedulers,
    val deleteAccountLogger: DeleteAccountLogger,
    val patientDataInteractor: GetPatientDataInteractor
): BasePresenter() {
    companion object {
        const val TAG = "SettingsPresenter"
    }

    /**
     * Set only by attachView, and reading it earlier throws UninitializedPropertyAccessException.
     * The activity also reaches itself through this field when it starts pages.
     */
    lateinit var settingsView: SettingsActivity

    /**
     * Logs the confirm tap first, so the analytics event is recorded even if the request fails. On
     * success the deactivation is logged and the activity finished; on error it is only logged and
     * the screen stays open.
     */
    fun confirmDeactivateAccount() {
        deleteAccountLogger.analyticsActionLogger.logInteractionWithSection(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.DEACTIVATE_ACCOUNT_MODAL,
            component = "Deactivate Account Modal",
            element = MPConstants.ActionElement.CONFIRM_BUTTON,
            initiator = MPConstants.EventInitiator.USER
        )
        // ignoreElement turns the response into a bare completion signal, so only success or
        // failure matters. doFinally hides the dialog after success, error or disposal alike.
        baseCompositeDisposable.add(
            legacyDeactivateAccountInteractor.deactivateAccountApiService.deactivateAccount()
                .ignoreElement()
                .subscribeIoObserveMain(zdProdSchedulers)
                .doOnSubscribe {
                    DallaNexProgressDialogFragment.showDialog(settingsView)
                }
                .doFinally {
                    DallaNexProgressDialogFragment.hideDialog(settingsView)
                }
                .subscribe(
                    {
                        deleteAccountLogger.successDeactivating()
                        settingsView.finish()
                    },
                    {
                        deleteAccountLogger.errorDeactivating(it)
                    }
                )
        )
    }

    fun attachView(settingsView: SettingsActivity) {
        this.settingsView = settingsView

        // Runs on every resume, so each return to the screen fetches the data again and shows the
        // dialog again. Without credentials the activity is closed before any dialog or request
        // starts.
        if (!oAuth2Manager.hasCredentials()) {
            settingsView.finish()
            return
        }

        DallaNexProgressDialogFragment.showDialog(this.settingsView)

        // The fetched data picks the pages the list leaves out (SelectorFunction 12), and the list
        // rows are bound from the rest (SettingsCallback 1). Errors are only logged.
        baseCompositeDisposable.add(
            patientDataInteractor.getPatientData()
                .map { SelectorFunction(this)(it.data) as List<*> }
                .subscribeOn(zdProdSchedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    DallaNexProgressDialogFragment.hideDialog(this.settingsView)
                }
                .subscribe(
                    {
                        SettingsCallback(this, 1)(it)
                    },
                    {
                        Log.e(TAG, "fetchPatientData error", it)
                    }
                )
        )
    }
}
