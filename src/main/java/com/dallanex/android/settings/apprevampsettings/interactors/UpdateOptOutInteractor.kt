package com.dallanex.android.settings.apprevampsettings.interactors

import android.content.Context
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.notifications.OptOutSettingDatadogLogger
import com.dallanex.android.session.GetPatientIdInteractor
import com.dallanex.android.settings.optout.repository.OptOutSettingsRepository
import com.dallanex.android.utils.ZDSchedulers

/**
 * Declares no members beyond its private constructor properties, so every collaborator must be
 * supplied when it is built.
 */
class UpdateOptOutInteractor(
    val zdSchedulers: ZDSchedulers,
    private val applicationContext: Context,
    val apiOperationFactory: ApiOperationFactory,
    private val getPatientIdInteractor: GetPatientIdInteractor,
    private val optOutSettingsRepository: OptOutSettingsRepository,
    private val optOutSettingDatadogLogger: OptOutSettingDatadogLogger,
)
