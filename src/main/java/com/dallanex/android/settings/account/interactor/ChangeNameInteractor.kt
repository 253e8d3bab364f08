package com.dallanex.android.settings.account.interactor

import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.initialdata.PatientDataDataSource
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.settings.account.api.ChangeNameRequest
import com.dallanex.android.settings.account.api.ProfileSettingsApiService
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx2.rxCompletable

class ChangeNameInteractor(
    private val profileSettingsService: ProfileSettingsApiService,
    private val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    private val patientDataDataSource: PatientDataDataSource
) {
    /** (show, (firstName, lastName)): the typed names the warning is shown for. */
    val presentWarning: PublishSubject<Pair<Boolean, Pair<String, String>>> = PublishSubject.create()

    /** The patient data the account screen loaded (the name it shows). */
    private val patient get() = (patientDataDataSource.data as? PatientDataApiResponse)?.patient

    fun getOldFirstName(): String? = patient?.firstName

    fun getOldLastName(): String? = patient?.lastName

    /**
     * The change screen saves at once on true. False (both names replaced at once, as for another
     * person) sends the names to [presentWarning] first.
     */
    fun shouldShowWarningDialog(firstName: String, lastName: String): Single<Boolean> =
        Single.fromCallable { firstName == getOldFirstName() || lastName == getOldLastName() || patient == null }

    /** Saves the new name, then writes it into the loaded patient data. */
    fun callEndpointAndUpdateUser(firstName: String, lastName: String): Completable =
        rxCompletable {
            updateName(firstName, lastName)
            patient?.let {
                it.firstName = firstName
                it.lastName = lastName
            }
        }

    suspend fun updateName(firstName: String, lastName: String) {
        // The !! throws a NullPointerException if no cloud id comes back; changeNameSave catches
        // it like any other update failure.
        val cloudId = getUserCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()!!
        val changeNameRequest = ChangeNameRequest(firstName, lastName)
        profileSettingsService.sendChangeNameRequest(cloudId, changeNameRequest)
    }
}
