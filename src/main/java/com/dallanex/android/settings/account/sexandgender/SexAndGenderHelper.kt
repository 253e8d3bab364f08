/*
 * Supplies the additional sex and gender form and saves the user's picks for it. Fetching goes one
 * of two ways, depending on the A/B flag: the GraphQL manager returns only the options, or the
 * REST service returns the whole form. Saving first checks that the user is signed in, then gets
 * the cloud id and posts the choice values for that patient.
 */
package com.dallanex.android.settings.account.sexandgender

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.settings.account.api.AdditionalGenderInfoForm
import com.dallanex.android.settings.account.api.AdditionalGenderInfoRequest
import com.dallanex.android.settings.account.api.ProfileSettingsApiService
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class SexAndGenderHelper(
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    private val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    private val profileSettingsApiService: ProfileSettingsApiService,
    private val gqlPatientDataManager: GqlPatientDataManager,
    private val phiAbWrapper: PhiAbWrapper,
) {

    suspend fun fetchAdditionalGenderInfoForm(): AdditionalGenderInfoForm =
        if (phiAbWrapper.isGqlFetchGenderOptionsEnabled()) {
            // The GraphQL path supplies only the option list, so the title and description are
            // fixed text built here rather than server values.
            val options = gqlPatientDataManager.getGenderOptionsForSelection()

            AdditionalGenderInfoForm(
                title = "Add more sex and gender info",
                description = "ExampleHealth is committed to creating a safe experience for all patients. If you would like to share any additional sex or gender options with your provider, please select all that apply.",
                options
            )

        } else {
            profileSettingsApiService.getAdditionalGenderInfoForm()
        }

    suspend fun saveAdditionalGenderInfo(choices: List<AdditionalGenderInformation>) {
        // A signed-out user returns quietly, with no id lookup and no request.
        if (!isUserAuthenticatedInteractor.isAuthenticated().await()) {
            return
        }
        // If the id source completes empty, awaitSingleOrNull gives null and the !! throws a
        // NullPointerException out of this suspend call.
        val patientId = getUserCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()!!

        // Only each choice's value is sent, in list order; an empty list still posts a request
        // with an empty selection list.
        val request = AdditionalGenderInfoRequest(additionalGenderInfoSelections = choices.map { it.value })
        profileSettingsApiService.savePatientGenderInfoChoices(patientId, request)
    }
}
