/*
 * Keeps the locally stored notification opt-out settings in step with a toggle the server has
 * accepted, and logs that toggle. onOptOutUpdated loads the record stored under
 * OptOutSettings.DEFAULT_ID and copies the new isOptOut onto each matching entry across all
 * groups. It then saves the record back and logs the toggle. The patient id interactor and the
 * application context are exposed only through read-only getters.
 */
package com.dallanex.android.settings.apprevampsettings.interactors

import android.content.Context
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.notifications.OptOutSettingDatadogLogger
import com.dallanex.android.session.GetPatientIdInteractor
import com.dallanex.android.settings.optout.model.OptOut
import com.dallanex.android.settings.optout.model.OptOutSettings
import com.dallanex.android.settings.optout.repository.OptOutSettingsRepository
import com.dallanex.android.utils.ZDSchedulers

class UpdateOptOutInteractor(
    val zdSchedulers: ZDSchedulers,
    private val applicationContext: Context,
    val apiOperationFactory: ApiOperationFactory,
    private val getPatientIdInteractor: GetPatientIdInteractor,
    val optOutSettingsRepository: OptOutSettingsRepository,
    val optOutSettingDatadogLogger: OptOutSettingDatadogLogger,
) {
    val patientIdInteractor: GetPatientIdInteractor get() = getPatientIdInteractor
    val context: Context get() = applicationContext

    /**
     * A toggle the server accepted: the stored settings take its new value, like a full settings
     * save, and the toggle is counted.
     */
    fun onOptOutUpdated(optOut: OptOut) {
        // An entry matches when its mode equals the toggle's mode ignoring case and its
        // templateType is exactly equal, so "EMAIL" updates a stored "email". Null group or
        // opt-out lists count as empty. With no stored record, nothing is saved.
        optOutSettingsRepository.findOne(OptOutSettings.DEFAULT_ID)?.let { settings ->
            settings.optOutGroups.orEmpty()
                .flatMap { it.optOuts.orEmpty() }
                .filter { it.mode.equals(optOut.mode, ignoreCase = true) && it.templateType == optOut.templateType }
                .forEach { it.isOptOut = optOut.isOptOut }
            optOutSettingsRepository.save(OptOutSettings.DEFAULT_ID, settings)
        }
        // This call sits outside the let, so the toggle is logged even when no stored record was
        // found.
        optOutSettingDatadogLogger.logToggle(optOut.mode, optOut.isOptOut)
    }
}
