/*
 * Backs the after-visit section. The button handlers launch coroutines that fetch data where
 * needed and hand off to launchProfileAction or launchBillingBlogAction. The Action types describe
 * the provider profile or billing article the screen can open, and actionChannel, exposed
 * read-only as action, is the stream for them.
 */
package com.dallanex.android.calmezo.aftervisitaction

import com.dallanex.android.appointment.AppointmentHelper
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.search.vaccine.VaccineModalLogger
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.utils.ZDSchedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

class BpAfterVisitActionViewModel @Inject constructor(
    @JvmField val getAppointmentInteractor: GetAppointmentInteractor,
    val bookAgainHandler: BookAgainHandler,
    val vaccineHelper: VaccineHelper,
    val vaccineModalLogger: VaccineModalLogger,
    val customTabLogger: CustomTabLogger,
    val searchStateRepository: SearchStateRepository,
    @JvmField val schedulers: ZDSchedulers,
    @JvmField val logger: BpAfterVisitActionLogger,
    @JvmField val femLogger: BpAfterVisitActionFemLogger,
    val appointmentHelper: AppointmentHelper,
    val getProcedureInteractor: GetProcedureInteractor,
    val dispatchers: CoroutineDispatchers,
) : BaseViewModel() {
    companion object {
        const val TAG = "BpAfterVisitActionViewModel"
        /**
         * Default article id carried by LaunchBillingBlog.
         */
        const val BILLING_ARTICLE = 26L
    }

    /**
     * Created with no replay or buffer, so an emit waits until current subscribers take the value,
     * and the value is dropped if nobody is subscribed.
     */
    val actionChannel = MutableSharedFlow<Action>()
    val action: SharedFlow<Action> = actionChannel

    /** Opens the profile of the appointment's provider, at its location, for its procedure. */
    fun onBookAgainClicked(appointmentId: String) {
        // Runs on the io dispatcher because the appointment is fetched by id before its location,
        // procedure, professional and cloud provider ids are passed on.
        viewModelScope.launch(dispatchers.io()) {
            val appointment = getAppointmentInteractor.execute(appointmentId)
            launchProfileAction(
                appointment.location.locationId,
                appointment.procedureId,
                appointment.professional.professionalId,
                appointment.professional.cloudProviderId,
            )
        }
    }

    /** Opens the billing article. */
    fun onLearnBillingClicked(appointmentId: String) {
        // No fetch is needed, so this stays on the scope's own main dispatcher.
        viewModelScope.launch { launchBillingBlogAction() }
    }

    /**
     * Sealed, so when expressions over these actions can be checked for exhaustiveness.
     */
    sealed class Action {
        data class LaunchProfile(
            val professionalId: Long,
            val locationId: Long,
            val procedureId: Long,
            val cloudProviderId: String?
        ) : Action()

        data class LaunchBillingBlog(val articleId: Long = BILLING_ARTICLE) : Action()
    }
}
