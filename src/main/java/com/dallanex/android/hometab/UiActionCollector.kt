/*
 * Turns each UI action from the home tab view model into work on the fragment. That work includes
 * showing or dismissing progress, starting activities built by the fragment's intent factory,
 * showing dialogs or toasts, requesting permissions and switching tabs. Actions without payload
 * are matched by equality and the rest by type. The first matching branch wins, and an action
 * matching none does nothing. Most branches call requireContext() or cast fragment.activity, so
 * emit needs the fragment attached. Only the calendar branch catches failures; any other exception
 * leaves emit and reaches the collecting coroutine.
 */
package com.dallanex.android.hometab

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.appointment.preappointmentv2.exceptions.OpenCalendarException
import com.dallanex.android.appointment.waitingroom.ElraFenWaitingRoomActivity
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.SearchSource
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.widget.BottomAlertDialog
import app.hometab.insurancePickerLauncher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

internal class UiActionCollector(val fragment: AppRevampHomeTabFragment) : FlowCollector<AppRevampHomeTabViewModel.UiAction> {
        override suspend fun emit(value: AppRevampHomeTabViewModel.UiAction) {
            val action = value
            when {
                // This cast and the one below assume the host activity extends BaseActivity; any
                // other host makes emit throw ClassCastException.
                action == AppRevampHomeTabViewModel.UiAction.ShowProgress -> {
                    (fragment.activity as BaseActivity).showZDProgress()
                }
                action == AppRevampHomeTabViewModel.UiAction.DismissProgress -> {
                    (fragment.activity as BaseActivity).dismissZDProgress()
                }
                action == AppRevampHomeTabViewModel.UiAction.ShowPrivacyModalEvent -> {
                    fragment.binding.composeDialogView.visibility = View.VISIBLE
                    fragment.binding.composeDialogView.setContent { fragment.PrivacyModalEvent() }
                }
                action == AppRevampHomeTabViewModel.UiAction.LaunchSearchInputCollection -> {
                    // Null specialty and procedure start the location search with nothing
                    // preselected, unlike the cancellation variant at the end, which passes the
                    // action's ids.
                    fragment.loadSearchForLocation(null, null)
                }
                action is AppRevampHomeTabViewModel.UiAction.LaunchAppointmentDetailsPage -> {
                    // The arguments are positional, so their order must match the parameter order
                    // of createCalmezoIntentWithDefaults.
                    fragment.startActivity(fragment.intentFactory.createCalmezoIntentWithDefaults(
                            fragment.requireContext(),
                            action.requestId,
                            action.isAppointmentUpcoming,
                            action.isElraFen,
                            action.appointmentId))
                }
                action is AppRevampHomeTabViewModel.UiAction.CallOffice -> {
                    ZDUtils.dialNumber(fragment.requireContext(), action.phoneNumber)
                }
                action is AppRevampHomeTabViewModel.UiAction.AddToCalendar -> {
                    try {
                        // When no app handles the calendar intent, startActivity throws. The catch
                        // then reports the error, logs a failed sync and shows a no-calendar-app
                        // toast, so the failure never reaches the collecting coroutine.
                        fragment.startActivity(action.intent)
                        // Completion is logged only after startActivity returns without throwing.
                        fragment.calendarSyncDatadogLogger.logCalendarSyncCompleted()
                    } catch (e: Exception) {
                        ZLog.reportTeamError(
                            tag = AppRevampHomeTabFragment::class.java.simpleName,
                            throwable = OpenCalendarException(e),
                            teamTag = SentryTeamTag.BOOKING
                        )
                        fragment.calendarSyncDatadogLogger.logCalendarSyncFailed()
                        fragment.showErrorToast(fragment.getString(R.string.oops_no_calendar_app_found))
                    }
                }
                action is AppRevampHomeTabViewModel.UiAction.LaunchGoogleMaps -> {
                    val gmmapUri = Uri.parse(action.url)
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmapUri)
                    // The !! throws when the fragment has no activity.
                    val packageManager = fragment.activity!!.packageManager

                    // resolveActivity returns null when no installed app handles a VIEW intent for
                    // this URL. In that case the action is dropped without any message, and
                    // startActivity is never called with an unhandled intent.
                    if (mapIntent.resolveActivity(packageManager) != null) {
                        fragment.startActivity(mapIntent)
                    }
                }
                action is AppRevampHomeTabViewModel.UiAction.LaunchArrivalCheck -> {
                    fragment.startActivity(fragment.intentFactory.createArrivalCheckIntent(
                        action.appointmentId,
                        action.locationId,
                        action.providerId,
                        fragment.requireContext())
                    )
                }
                action is AppRevampHomeTabViewModel.UiAction.LaunchIntake -> {
                    fragment.startActivity(fragment.intentFactory.createIntakeTaskIntent(fragment.requireContext(), action.taskType, action.appointmentId))
                }
                action is AppRevampHomeTabViewModel.UiAction.LaunchWaitingRoom -> {
                    fragment.startActivity(ElraFenWaitingRoomActivity.createIntent(fragment.requireContext(), action.requestId))
                }
                action is AppRevampHomeTabViewModel.UiAction.ShowRequiredPermissionsModal -> {
                    val newBaseDialog = BottomAlertDialog.newInstance(
                        fragment.getString(R.string.camera_and_microphone_access),
                        fragment.getString(R.string.camera_and_microphone_access_context),
                        fragment.getString(R.string.enable_camera_and_microphone)
                    )
                    // canRequestPermission comes from permissionCheckCoroutine. It is false when a
                    // permission is permanently denied and true when a rationale can be shown, and
                    // the dismiss listener receives it together with the dialog.
                    newBaseDialog.onDismissListener = AppRevampHomeTabFragmentShowRequiredPermissionsModalListener(action.canRequestPermission, fragment, newBaseDialog)
                    newBaseDialog.show(fragment.requireContext())
                }
                action is AppRevampHomeTabViewModel.UiAction.RequestPermissions -> {
                    // 102 is the request code delivered back with the permission results; the
                    // result handling can only tell this request apart by that code.
                    fragment.requestPermissions(action.permissions.toTypedArray(), 102)
                }
                action is AppRevampHomeTabViewModel.UiAction.ShowUnsupportedClientDialog -> {
                    AlertDialogHelper.createUnsupportedClientDialog(fragment.requireContext()).show(fragment.requireContext())
                }
                action is AppRevampHomeTabViewModel.UiAction.OpenElraFenV3 -> {
                    // openElraFenV3 suspends, so it runs in a new coroutine in the fragment's
                    // lifecycleScope. Emit returns at once, and the collector can take the next
                    // action.
                    fragment.lifecycleScope.launch {
                        fragment.openElraFenV3(action.vvRoomData)
                    }
                }
                action is AppRevampHomeTabViewModel.UiAction.LaunchLogInFlow -> {
                    fragment.startLoginOrRegistration()
                }
                action is AppRevampHomeTabViewModel.UiAction.LaunchHealthInsurancePicker -> {
                    // Unlike the branch above, this uses the view lifecycle's scope, so the launch
                    // is cancelled when the fragment's view is destroyed, even while the fragment
                    // itself lives on.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        insurancePickerLauncher(fragment)
                    }
                }
                action is AppRevampHomeTabViewModel.UiAction.LaunchSearchResults -> {
                    fragment.searchWithLocationCheck(action.specialtyId, action.procedureId, SearchSource.OTHER)
                }
                action is AppRevampHomeTabViewModel.UiAction.GoToApptsTab -> {
                    (fragment.activity as AppRevampHomeActivity).selectTab(MainActivity.MainActivityTab.appointments)
                }
                action is AppRevampHomeTabViewModel.UiAction.ShowErrorToast -> {
                    fragment.showErrorToast(action.message)
                }
                action is AppRevampHomeTabViewModel.UiAction.OpenAppSettings -> {
                    fragment.startActivity(fragment.intentFactory.createAppSettingsIntent(fragment.requireContext()))
                }
                action is AppRevampHomeTabViewModel.UiAction.LaunchCancellationNbaAvailability -> {
                    fragment.startActivity(
                        fragment.intentFactory.createEditableLanleNixIntent(
                            context = fragment.requireContext(),
                            date = LocalDate.now(),
                            professionalId = action.professionalId,
                            locationId = action.locationId,
                            specialtyId = action.specialtyId,
                            procedureId = action.procedureId,
                            isVirtual = action.isVirtualVisitType,
                            isNew = action.isNewPatient,
                        ),
                    )
                }
                action is AppRevampHomeTabViewModel.UiAction.LaunchCancellationNbaSearchResults -> {
                    // This is the same search as LaunchSearchResults but with POST_CANCELLATION as
                    // its source.
                    fragment.searchWithLocationCheck(action.specialtyId, action.procedureId, SearchSource.POST_CANCELLATION)
                }
                action is AppRevampHomeTabViewModel.UiAction.LaunchCancellationNbaSearchInputCollection -> {
                    fragment.loadSearchForLocation(action.specialtyId, action.procedureId)
                }
            }
        }
    }
