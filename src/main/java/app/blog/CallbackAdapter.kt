/*
 * CallbackAdapter is one class that serves as an RxJava Function, Predicate, Consumer and Action,
 * and as an AndroidX ActivityResultCallback, forwarding each call to the object held in target.
 * For apply, accept and onActivityResult, the integer type chooses which class target is cast to
 * and which branch runs. run and test ignore type and always use the same target class. The caller
 * must pair each type with a target of the matching class for the method that will be called,
 * otherwise the cast throws ClassCastException.
 */
package app.blog

import androidx.lifecycle.viewModelScope
import app.booking.insurance.BookingInProgressCallback
import app.booking.insurance.SurveySubmitErrorHandler
import com.dallanex.android.passwordreset.DispatchingCallback
import app.callbacks3.ReferenceDispatcher
import app.deeplink2.ProfessionalIdFunction
import app.dispatch4.LambdaDispatcher1
import app.fem.dao.FemActionEventStatements
import app.insurance.callbacks.DispatchingFunction
import app.insurance.util.InsuranceLambdaSwitch
import app.insurance.util.ProfessionalRepositoryMapper
import app.insurance.util.ProfessionalSaveCallback
import app.intent.coroutines.AdditionalTimeslotsHandler
import app.mezz.SearchMapLambda
import app.ui.callbacks2.ActionDispatcher
import zaltabex.BlogSearchPredicate
import com.dallanex.android.R
import com.dallanex.android.appointment.checkin.ArrivalCheckActivity
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.lorrolix.verification.InsuranceVerificationActivity
import com.dallanex.android.lorrolix.verification.reloadInsuranceDataAction
import com.dallanex.android.search.filter.SearchFiltersViewModel
import com.dallanex.android.widget.BottomAlertDialog
import kotlinx.coroutines.launch
import search.filter.ui.SearchFiltersResultHandler
import timeslot.click.TimeslotAvailabilityLoader

// type selects which wrapped callback this instance forwards to
internal class CallbackAdapter(val target: Any?, val type: Int) :
    io.reactivex.functions.Function<Any?, Any?>, io.reactivex.functions.Predicate<Any?>, androidx.activity.result.ActivityResultCallback<Any?>, io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Action {
    /**
     * Forwards p0 to the function object chosen by type and returns its result. Some types share a
     * class, such as 22 and 23 (ProfessionalSaveCallback) or 21, 25 and 28
     * (ProfessionalRepositoryMapper). Any type not listed, such as 1 or 30, falls through to the
     * ProfessionalIdFunction cast.
     */
    override fun apply(p0: Any?): Any? {
        return when (this.type) {
            0 -> (this.target as LambdaDispatcher1).invoke(p0)
            // This is the only branch that casts the returned value, so a result that is not a
            // ProfessionalLocation throws here.
            7 -> (this.target as TimeslotAvailabilityLoader).invoke(p0) as ProfessionalLocation
            18 -> (this.target as InsuranceLambdaSwitch).invoke(p0)
            19 -> (this.target as DispatchingFunction).invoke(p0)
            20 -> (this.target as ActionDispatcher).invoke(p0)
            21 -> (this.target as ProfessionalRepositoryMapper).invoke(p0)
            22 -> (this.target as ProfessionalSaveCallback).invoke(p0)
            23 -> (this.target as ProfessionalSaveCallback).invoke(p0)
            24 -> (this.target as DispatchingFunction).invoke(p0)
            25 -> (this.target as ProfessionalRepositoryMapper).invoke(p0)
            26 -> (this.target as SearchMapLambda).invoke(p0)
            27 -> (this.target as DispatchingCallback).invoke(p0)
            28 -> (this.target as ProfessionalRepositoryMapper).invoke(p0)
            else -> (this.target as ProfessionalIdFunction).invoke(p0)
        }
    }

    /**
     * Types not listed, such as 4 or 17, fall to the same FemActionEventStatements cast as 13 and
     * 15.
     */
    override fun accept(p0: Any?) {
        when (this.type) {
            3, 5, 6 -> (this.target as SearchFiltersResultHandler).invoke(p0)
            9 -> (this.target as ReferenceDispatcher).invoke(p0)
            10, 11 -> (this.target as SurveySubmitErrorHandler).invoke(p0)
            12, 16 -> (this.target as BookingInProgressCallback).invoke(p0)
            13, 15 -> (this.target as FemActionEventStatements).invoke(p0)
            14 -> (this.target as AdditionalTimeslotsHandler).invoke(p0)
            else -> (this.target as FemActionEventStatements).invoke(p0)
        }
    }

    override fun onActivityResult(p0: Any?) {
        // Every type except 2 is handled as a location permission result, so target must be an
        // ArrivalCheckActivity and p0 a map from permission name to granted flag.
        if (this.type != 2) {
            val activity = this.target as ArrivalCheckActivity
            val map = p0 as Map<String, Boolean>
            // Either fine or coarse location is enough to count as granted; a key missing from the
            // map counts as not granted, because null != true.
            if (map["android.permission.ACCESS_FINE_LOCATION"] != true &&
                map["android.permission.ACCESS_COARSE_LOCATION"] != true
            ) {
                activity.viewModel.setLocationPermissionGranted(false)
                // If neither permission needs a rationale, check-in goes on without location.
                // Otherwise a bottom dialog explains the request and offers to continue without
                // access.
                if (!activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") &&
                    !activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")
                ) {
                    activity.viewModel.continueCheckIn()
                } else {
                    val bottomAlertDialog = BottomAlertDialog.newInstance(
                        activity.getString(R.string.where_oh_where_are_you),
                        activity.getString(R.string.check_in_location_permission_rationale),
                        activity.getString(R.string.provide_location_access),
                        activity.getString(R.string.continue_without_access),
                        true
                    )
                    val listener =
                        ArrivalCheckActivity.ShowLocationPermissionRationaleDialogListener(activity)
                    // What happens after the dialog closes is decided by the activity's
                    // ShowLocationPermissionRationaleDialogListener.
                    bottomAlertDialog.setOnDismissListener(listener)
                    val manager = activity.supportFragmentManager
                    bottomAlertDialog.showIn(manager)
                }
            } else {
                // On both the granted and denied paths, the permission flag is set on the view
                // model before continueCheckIn is called.
                activity.viewModel.setLocationPermissionGranted(true)
                activity.viewModel.continueCheckIn()
            }
        } else {
            val activity = this.target as InsuranceVerificationActivity
            val result = p0 as androidx.activity.result.ActivityResult
            val resultCode = result.resultCode
            // -1 is Activity.RESULT_OK. 2223 and 2222 are also accepted; any other code leaves the
            // insurance data as it is.
            if (resultCode == -1 || resultCode == 2223 || resultCode == 2222) {
                val viewModel = activity.viewModel
                val insuranceType = viewModel.selectedInsuranceType
                // With no selected insurance type, nothing is reloaded.
                if (insuranceType != null) {
                    // The reload runs in viewModelScope on the view model's dispatcher, so
                    // clearing the view model cancels it.
                    viewModel.viewModelScope
                        .launch(viewModel.dispatchers.dispatcher()) {
                            reloadInsuranceDataAction(viewModel, insuranceType)
                        }
                }
            }
        }
    }

    /**
     * Ignores type: target must be a SearchFiltersViewModel, which receives a HideProgress action.
     */
    override fun run() {
        (this.target as SearchFiltersViewModel).handleAction(SearchFiltersViewModel.SearchFiltersUiAction.HideProgress)
    }

    override fun test(p0: Any?): Boolean {
        // Ignores type. The wrapped result is cast to Boolean, so a non-Boolean return throws.
        return (this.target as BlogSearchPredicate).invoke(p0) as Boolean
    }

}
