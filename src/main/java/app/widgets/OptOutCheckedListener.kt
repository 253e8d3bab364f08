/*
 * Handles a flip of one opt-out switch, working through the activity's presenter and its loggers.
 * A checked switch means the user wants messages, so isOptOut becomes the opposite of the switch
 * first. The push mode is only logged and answered with a bottom dialog pointing to settings;
 * every other mode is logged where known and sent to the server, with loading shown during the
 * request and the list refreshed afterwards.
 */
package app.widgets

import android.widget.CompoundButton
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.settings.optout.api.UpdateOptOutSettingApiOperation
import com.dallanex.android.settings.optout.model.OptOut
import com.dallanex.android.settings.optout.model.OptOutSettings
import com.dallanex.android.settings.optout.view.OptOutSettingsActivity
import com.dallanex.android.settings.optout.view.`OptOutSettingsActivity$showSettingsDialog$1` as ShowSettingsDialogListener
import com.dallanex.android.widget.BottomAlertDialog
import io.reactivex.internal.operators.single.SingleDoOnSubscribe

class OptOutCheckedListener(private val optOut: OptOut, private val activity: OptOutSettingsActivity) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Mutates the shared OptOut in place before the request, so the operation and the
        // refreshed list both read the new value.
        optOut.isOptOut = isChecked.not()
        with(activity.presenter) {
            // Modes are matched ignoring case, so "email" and "EMAIL" take the same branch; a mode
            // matching none of the three is not logged but is still sent.
            if (optOut.mode.equals("SfmcPush", ignoreCase = true)) {
                optOutSettingsFemLogger.logPushToggle(!optOut.isOptOut)
                val settingsView = view as OptOutSettingsActivity
                settingsView.optOutSettingsFemLogger.logNotificationSettingsModalViewed()
                val dialog = BottomAlertDialog.newInstance(
                    null,
                    if (optOut.isOptOut) settingsView.getString(R.string.disable_push_notification)
                    else settingsView.getString(R.string.enable_push_notification_copy),
                    settingsView.getString(R.string.go_to_settings)
                )
                dialog.setOnDismissListener(ShowSettingsDialogListener(optOut, settingsView))
                dialog.show(settingsView)
                optOutSettingDatadogLogger.logToggle(optOut.mode, optOut.isOptOut)
                // Push changes stop here without an API request; anything further is left to the
                // dismiss listener.
                return
            } else if (optOut.mode.equals("Email", ignoreCase = true)) {
                optOutSettingsFemLogger.logEmailToggle(!optOut.isOptOut)
            } else if (optOut.mode.equals("SmsText", ignoreCase = true)) {
                optOutSettingsFemLogger.logSmsToggle(!optOut.isOptOut)
            }
            val operation = UpdateOptOutSettingApiOperation(activity, apiOperationFactory.oauth2Manager,
                OptOutSettings::class.java, this).apply {
                patientId = zdSession.patientId
                this.optOut = this@OptOutCheckedListener.optOut
            }
            // The request runs on the I/O scheduler and its results arrive on the Android main
            // thread, where the callbacks touch views.
            val request = operation.rxQueueRequest()
                .subscribeOn(zdProdSchedulers.ioScheduler())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            // wrap the request with the loading callbacks, then subscribe the result handlers
            val withLoadingShown = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleDoOnSubscribe(request, { activity.showLoading() }))
            // doFinally hides the loading indicator after success, error or disposal alike.
            val withLoadingHidden = io.reactivex.plugins.RxJavaPlugins.onAssembly(withLoadingShown.doFinally({ activity.hideLoading() }))
            // Both callbacks refresh the list; the error callback first restores the previous flag.
            val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Any?>(
                {
                    (view as OptOutSettingsActivity).notifyDataSetChanged()
                },
                {
                    optOut.isOptOut = isChecked
                    (view as OptOutSettingsActivity).notifyDataSetChanged()
                })
            withLoadingHidden.subscribe(observer)
            // Held in compositeDisposable so it can be disposed together with the presenter's
            // other subscriptions.
            compositeDisposable.add(observer)
        }
    }
}
