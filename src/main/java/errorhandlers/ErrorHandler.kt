package errorhandlers

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.logging.ZLog

/**
 * R8-made error callback (kind 19): a failed load of the provider location that the nearby-doctors
 * lookup needs is logged with the provider and location ids; nothing else changes.
 */
class ErrorHandler(
    private val professional: Professional,
    private val locationId: Long,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        ZLog.e(TAG, "Nearby doctors: loading provider ${professional.professionalId} location $locationId failed", value as? Throwable)
        return Unit
    }

    companion object {
        const val TAG = "NearbyDoctorsHelper"
    }
}
