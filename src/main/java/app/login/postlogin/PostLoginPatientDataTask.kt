/*
 * Applies one patient-data side effect chosen by the integer action: 0 identifies the patient
 * through the mParticle logger, 1 switches the Braze user to the cloud patient id, and any other
 * value stores a test-user flag.
 */
package app.login.postlogin

import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.login.api.PostLoginOperationsManager
import java.util.Locale

/**
 * Side effects run on the patient data response, chosen by [action].
 */
class PostLoginPatientDataTask(
    private val manager: PostLoginOperationsManager,
    private val response: PatientDataApiResponse,
    private val action: Int
) {
    fun execute() {
        when (action) {
            ACTION_MPARTICLE -> manager.mParticleLogger.identifyPatient(response)
            ACTION_BRAZE -> manager.brazeManager.changeUser(response.patient.cloudPatientId)
            else -> {
                // The flag is true when the lowercased email contains either domain substring
                // anywhere in the string.
                val email = response.email
                manager.preferencesRepository.setTestUserLogin(
                    email.lowercase(Locale.getDefault()).contains("@test.provider.example") ||
                        email.lowercase(Locale.getDefault()).contains("@providertest.example")
                )
            }
        }
    }

    private companion object {
        const val ACTION_MPARTICLE = 0
        const val ACTION_BRAZE = 1
    }
}
