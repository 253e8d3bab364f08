/*
 * Fetches the current patient's opt-out settings and stores each successful result in the
 * repository before passing it on as a Maybe. The save happens inside the chain, so a caller sees
 * the value only after the repository holds it, and a failed request skips the save.
 */
package com.dallanex.android.settings.optout.interactor

import io.reactivex.Maybe
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.optout.api.OptOutService
import com.dallanex.android.settings.optout.model.OptOutSettings
import com.dallanex.android.settings.optout.repository.OptOutSettingsRepository
import javax.inject.Inject
import io.reactivex.internal.operators.single.SingleDoOnSuccess

class GetOptOutSettingsInteractor @Inject constructor(
    val optOutSettingsRepository: OptOutSettingsRepository,
    private val optOutService: OptOutService,
    private val zdSession: ZdSession) {

    fun getOptOutSettings(): Maybe<OptOutSettings> {
        // The patient id is read here, when getOptOutSettings is called, so a later session change
        // does not affect this chain.
        val optOutSettings = optOutService.getOptOutSettings(zdSession.patientId)
        // keeps the fetched settings in the repository before handing them on as a Maybe
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(
            SingleDoOnSuccess(optOutSettings, { settings: OptOutSettings -> optOutSettingsRepository.save(settings) })
        ).toMaybe()
    }
}
