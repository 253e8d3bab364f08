/*
 * Loads the signed-in user's patient data and spreads it across the session, the saved-providers
 * cache and the opt-out repository. fetchData queues a request, and its completion arrives in the
 * subscriber method, which either persists the payload or falls back to previously held data.
 * After each path, onDataReceived is called last. getPatient answers lookups from the held
 * response.
 */
package com.dallanex.android.initialdata

import android.content.Context
import android.content.Intent
import com.google.api.client.http.HttpResponseException
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.apiV2.model.PatientDataApiResult
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.settings.ContactUsRedesignActivity
import com.dallanex.android.baseclasses.BaseDataSource
import com.dallanex.android.logging.ZLog
import com.dallanex.android.brisaren.saved.apiOperation.FetchPatientDataApiOperation
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.alvetro.SavedProvidersCache
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.optout.repository.OptOutSettingsRepository
import kotlin.Deprecated
import com.squareup.otto.Subscribe

@Deprecated("")
open class PatientDataDataSource(
    context: Context,
    private val oAuth2Manager: OAuth2Manager,
    private val savedProvidersCache: SavedProvidersCache,
    private val optOutSettingsRepository: OptOutSettingsRepository,
) : BaseDataSource<PatientDataApiResponse>(context, oAuth2Manager) {

    /**
     * Without credentials it reports null at once instead of queuing a request.
     */
    override fun fetchData() {
        if (oAuth2Manager.hasCredentials()) {
            ZLog.i(null, TAG, "fetching user data")
            val op =
                FetchPatientDataApiOperation(
                    context,
                    oAuth2Manager,
                    PatientDataApiResult::class.java,
                    this
                )
            // The result is not returned here; completion is handled in
            // onFetchPatientDataApiOperationFinish, which takes this operation type.
            op.queueRequest()
        } else {
            ZLog.i(null, TAG,
                "User not currently logged in, will not fetch patient data. Returning null"
            )
            onDataReceived(null)
        }
    }

    fun persistPatientData(patientData: PatientDataApiResponse) {
        // Each store is independent: a missing field skips only its own store and leaves the
        // existing session or cache value untouched.
        patientData.patient?.patientId?.toLong()?.let {
            ZdSession.getInstance(context).patientId = it
        }
        patientData.patient?.cloudPatientId?.let {
            ZdSession.getInstance(context).patientCloudId = it
        }
        // Providers that lack a cloud provider id are not cached.
        patientData.savedProviders?.forEach { provider ->
            provider.professional.cloudProviderId?.let { cloudProviderId ->
                savedProvidersCache.save(
                    cloudProviderId,
                    provider
                )
            }
        }
        // Saved under the fixed OPT_OUT_SETTINGS_ID, so each response writes to the same key.
        patientData.optOutSettings?.let { optOutSettings ->
            optOutSettingsRepository.save(OPT_OUT_SETTINGS_ID, optOutSettings)
        }
        // Called after the stores, so listeners see the session and caches already updated.
        onDataReceived(patientData)
    }

    /** The held record of [patientId]: the account holder or one of its sub-patients; null when none is held. */
    fun getPatient(patientId: Long): Patient? {
        // Held data that is absent or of another type gives null.
        val held = data as? PatientDataApiResponse ?: return null
        // The account holder is checked before sub-patients in list order, and the first match
        // wins.
        return (listOfNotNull(held.patient) + held.subPatients.orEmpty())
            .firstOrNull { it.patientId == patientId }
    }

    /** Opens contact-us; a record matched to a cloud user opens it with the email draft ready. */
    fun navigateToContactUs(isMezzanineMatch: Boolean) {
        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, which Android requires
        // for starting an activity from such a context.
        context.startActivity(
            Intent(context, ContactUsRedesignActivity::class.java)
                .putExtra("extra_auto_open_email", isMezzanineMatch)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        val TAG: String = PatientDataDataSource::class.java.simpleName
        private const val OPT_OUT_SETTINGS_ID = 1
    }

    @Subscribe
    fun onFetchPatientDataApiOperationFinish(apiOperation: FetchPatientDataApiOperation) {
        val result = apiOperation.result
        // Success needs the flag, a result and its data all present; otherwise the failure branch
        // runs.
        if (apiOperation.isSuccess && result != null && result.data != null) {
            ZLog.i(null, TAG, "Fetch patient data success")
            persistPatientData(result.data)
        } else {
            ZLog.i(null, TAG, "Issue fetching patient data, returning null")
            val err = apiOperation.error
            if (err is HttpResponseException) {
                // An HTTP 302 forces a logout that clears user data without user action, and the
                // same failure branch then still delivers data.
                if (err.statusCode == 302) {
                    ZLog.i(null, TAG,
                        "auto-logging user out, from getting HTTP 302"
                    )
                    oAuth2Manager.performLogout(
                        isFromUser = false,
                        clearUserData = true,
                        isFinishAffinity = false
                    )
                }
            }
            // On failure the previously held response is delivered again if there is one, so a
            // failed refresh keeps the last good data; otherwise null is delivered.
            data?.let {
                onDataReceived(it)
            } ?: run {
                onDataReceived(null)
            }
        }
    }
}
