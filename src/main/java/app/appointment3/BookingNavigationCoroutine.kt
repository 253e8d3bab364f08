/*
 * Opens one of four search screens from the book-an-appointment activity, chosen by the integer
 * branch fixed at construction. Each invoke reads intentFactory and femPageLoadId from the
 * activity inside a with block and passes the built intent to startActivity. Only branch 2 does
 * more: it reads the selected procedure and specialty and logs a search initiation event through
 * the view model before it opens the results screen. Any branch other than 0, 1 or 2 opens plain
 * search input.
 */
package app.appointment3

import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentActivity
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.search.SearchSource

class BookingNavigationCoroutine(
    private val activity: BookAnAppointmentActivity,
    private val branch: Int
) {
    suspend operator fun invoke() {
        with(activity) {
            when (branch) {
                // Branch 0 builds the quick search intent with request code 125 and passes no page
                // load id.
                0 -> activity.startActivity(
                    intentFactory.openQuickSearch(
                        context = this@BookingNavigationCoroutine.activity,
                        requestCode = 125
                    )
                )
                1 -> activity.startActivity(
                    intentFactory.openQuickSearchWithQuery(
                        context = this@BookingNavigationCoroutine.activity,
                        femPageLoadId = femPageLoadId
                    )
                )
                2 -> {
                    // Log the search initiation before opening the search results
                    val model = viewModel
                    val parentFemPageLoadId = femPageLoadId
                    // The carrier and plan fields of this source fill the last two event
                    // parameters.
                    val femSource = model.insuranceFemSourceProvider.getInsuranceFemSource(false)
                    // Both lookups are synchronous calls inside the suspend function, and either
                    // may return null. When one is null, its id slot in the event is null too.
                    val selectedProcedure: Procedure? = model.procedureRepository.getSelectedProcedureSync()
                    val selectedSpecialty: Specialty? = model.specialtyRepository.getSelectedSpecialtySync()
                    model.searchFemLogger.logSearchInitiation(
                        SearchInitiationEventParameter(
                            null,
                            null,
                            null,
                            selectedProcedure?.id,
                            selectedSpecialty?.id,
                            parentFemPageLoadId,
                            null,
                            femSource.carrierSource,
                            femSource.planSource
                        ),
                        false
                    )
                    // The log call runs before this line, so the event goes out with the same
                    // femPageLoadId that is handed to the results screen.
                    activity.startActivity(
                        intentFactory.createSerpIntentWithDefaults(
                            context = this@BookingNavigationCoroutine.activity,
                            searchSource = SearchSource.APPOINTMENTS_TAB,
                            femPageLoadId = femPageLoadId
                        )
                    )
                }
                else -> activity.startActivity(
                    intentFactory.createSearchInputIntentWithDefaults(
                        context = this@BookingNavigationCoroutine.activity
                    )
                )
            }
        }
    }
}
