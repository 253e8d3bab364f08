package com.dallanex.android.settings.account.interactor

import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.settings.account.api.ChangeNameRequest
import com.dallanex.android.settings.account.api.ProfileSettingsApiService
import kotlinx.coroutines.rx2.await

class ChangeNameInteractor(
    private val profileSettingsService: ProfileSettingsApiService,
    private val getUserCloudIdInteractor: GetUserCloudIdInteractor
) {
    suspend fun updateName(firstName: String, lastName: String) {
        // The !! throws a NullPointerException if no cloud id comes back; changeNameSave catches
        // it like any other update failure.
        val cloudId = getUserCloudIdInteractor.fetchUserCloudId(false).await()!!
        val changeNameRequest = ChangeNameRequest(firstName, lastName)
        profileSettingsService.sendChangeNameRequest(cloudId, changeNameRequest)
    }
}
