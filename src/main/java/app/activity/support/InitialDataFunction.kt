/*
 * Identifies the loaded patient to an analytics service, picked by kind when invoked: 0 passes the
 * whole response to the activity's mParticle logger, and any other value switches the Braze user
 * to the patient's cloudPatientId. Both paths return Unit, since Function0<Any> needs a value.
 */
package app.activity.support

import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.braze.BrazeManager

internal class InitialDataFunction(
    private val activity: LoadInitialDataActivity,
    private val response: PatientDataApiResponse,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                this.activity.mParticleLogger.get().identifyPatient(this.response)
            }
            else -> {
                val brazeManager: BrazeManager = this.activity.brazeManager
                val cloudPatientId: String = this.response.patient.cloudPatientId
                brazeManager.changeUser(cloudPatientId)
            }
        }

        return Unit
    }
}
