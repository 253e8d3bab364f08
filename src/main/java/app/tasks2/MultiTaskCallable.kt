package app.tasks2

import androidx.core.app.ActivityCompat
import app.search.FunctionAdapter
import app.lambdas.SwitchLambda
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.appointment.waitingroom.interactor.PermissionModel
import com.dallanex.android.hydra.HydraData
import com.dallanex.android.hydra.HydraDataType
import com.dallanex.android.hydra.HydraEventDispatcher
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationForMapInteractor
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel
import com.dallanex.android.utils.extensions.hasPermission
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.util.concurrent.Callable

/**
 * One Callable serves unrelated jobs chosen by kind. first and second are cast only inside the
 * chosen branch, so a mismatched pair fails with ClassCastException when call() runs, not at
 * construction.
 */
class MultiTaskCallable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Callable<Any?> {

    @Throws(IOException::class)
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                val permissionInteractor = first as IsPermissionEnabledInteractor
                val permission = second as String
                val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(permissionInteractor.activity, permission)
                val hasPermission = permissionInteractor.activity.hasPermission(permission)
                PermissionModel(hasPermission, shouldShowRationale, shouldShowRationale)
            }
            1 -> {
                val hydraDataType = first as HydraDataType
                val dispatcher = second as HydraEventDispatcher
                (when (hydraDataType) {
                    HydraDataType.ACTION -> dispatcher.hydraEventDao.getAllAndDelete()
                    HydraDataType.SCREEN_VIEW -> dispatcher.hydraScreenViewDao.getAllAndDelete()
                }) as List<HydraData>
            }
            3 -> {
                val interactor = first as GetAppointmentInteractor
                val appointmentId = second as String
                val appointments = interactor.appointmentsInteractor.fetchAppointments(true)
                val lookup = SwitchLambda(appointmentId, 8)
                val mapper = FunctionAdapter<Any, Any>(lookup, 5)
                RxJavaPlugins.onAssembly(appointments.map(mapper))
            }
            else -> {
                val mapCard = first as MapProfileCardViewModel
                val providerId = second as String
                GetProfessionalLocationForMapInteractor.getLocationForKey(mapCard.locationInteractor, providerId)
            }
        }
    }
}
