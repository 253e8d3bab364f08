/*
 * Routes taps from many unrelated screens through one View.OnClickListener: onClick switches on
 * the integer kind, casts target and argument to the types that branch expects, and then calls
 * into them. Kinds 0 to 11 each expect a fixed pair of types, and every other value falls to the
 * nearby-doctors branch. The branches share no state, and each reads what it needs from the cast
 * objects at the moment of the tap. Most branches record an analytics tap through an action
 * logger, and several also start navigation, dismiss a modal or forward input to a listener.
 */
package app.booking.callback

import android.view.View
import com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsViewModel
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationFragment
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel
import com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationFragment
import com.dallanex.android.booking.agematching.FendaVia
import com.dallanex.android.booking.analytics.BookingActionLogger
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.databinding.EmailOrSsoEntryFragmentBinding
import com.dallanex.android.databinding.OtpCodeEntryFragmentBinding
import com.dallanex.android.databinding.PasswordEntryFragmentBinding
import com.dallanex.android.hydra.HydraEventData
import com.dallanex.android.hydra.HydraScreenViewData
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.EmailOrSsoEntryFragment
import com.dallanex.android.login.OtpCodeEntryFragment
import com.dallanex.android.login.PasswordEntryFragment
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.nearby.NearbyDoctorsFragment
import com.dallanex.android.search.nearby.NearbyDoctorsLogger
import com.dallanex.android.search.nearby.NearbyUiModel
import com.dallanex.android.utils.extensions.isNetworkConnected
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import com.dallanex.android.view.carousel.doctor.DoctorCarouselView
import com.dallanex.android.view.carousel.doctor.DoctorCarouselViewHolder
import com.dallanex.android.zaldeza.adapter.OnRecommendationBookListener
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared click listener: [kind] selects the handler, [target] and [argument] are the values it works on.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : View.OnClickListener {
    /**
     * The casts run only when the view is tapped, so a kind paired with the wrong target or
     * argument type fails with ClassCastException at click time, not when the dispatcher is built.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Kind 0 expects a BookingActivityNew target and a booking GUID string argument.
                val activity = target as BookingActivityNew
                val bookingGuid = argument as String
                val intentFactory = activity.intentFactory
                val applicationContext = activity.applicationContext
                // The carousel intent is built from the application context and the booking GUID,
                // and the activity starts it before the tap is logged.
                activity.startActivity(intentFactory.createInsuranceCardCarouselIntent(applicationContext, bookingGuid))
                val bookingActionLogger = activity.bookingActionLogger
                // The attributes come from the logger's own professionalLocation, so the event
                // carries whatever location the logger holds at tap time.
                bookingActionLogger.analyticsActionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.REVIEW_AND_BOOK_FORM,
                    "Insurance Details",
                    MPConstants.ActionElement.CARD_PHOTO,
                    MPConstants.EventInitiator.USER,
                    BookingActionLogger.providerLocationAttributes(bookingActionLogger.professionalLocation)
                )
            }
            1 -> {
                // Kind 1 closes the FendaVia modal, and the argument supplies the modal type that
                // is logged.
                val fendaVia = target as FendaVia
                val modalArgs = argument as FendaVia.ModalArgs
                // When bookingState is null the close is not logged, but the modal is still
                // dismissed below.
                fendaVia.bookingState?.let { bookingState ->
                    val femLogger = fendaVia.femLogger
                    val modalType = modalArgs.modalType
                    // A fresh scope on the logger's IO dispatcher is created per click and is not
                    // cancelled here, so logging runs in the background and dismiss does not wait
                    // for it.
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                        femLogger.logCloseButtonClicked(modalType, bookingState)
                    }
                }
                fendaVia.dismiss()
            }
            2 -> {
                // Kinds 2 and 3 pass the payload unchanged to the stored callback and do no
                // logging of their own.
                val function1 = target as (HydraEventData) -> Unit
                val element = argument as HydraEventData
                function1(element)
            }
            3 -> {
                val function1 = target as (HydraScreenViewData) -> Unit
                val element = argument as HydraScreenViewData
                function1(element)
            }
            4 -> {
                // Kind 4 runs the see-all callback first, and the tap is logged afterwards only if
                // the carousel has a nearbyLogger.
                val function0 = target as () -> Unit
                val view1 = argument as DoctorCarouselView
                function0.invoke()
                view1.nearbyLogger?.let { logger ->
                    val searchApiResult = view1.searchApiResult
                    // When searchApiResult is null, the query GUID attribute is passed as null.
                    logger.actionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.NEARBY_BY_DOCTORS,
                        "Nearby Doctors Carousel",
                        MPConstants.ActionElement.NEAR_BY_DOCTORS_SEE_ALL_BUTTON,
                        MPConstants.EventInitiator.USER,
                        NearbyDoctorsLogger.buildAttributes(null, searchApiResult?.searchQueryGuidUsed)
                    )
                }
            }
            5 -> {
                // Kind 5 forwards the tapped ProfessionalLocation to the view holder's click
                // listener.
                val viewHolder = target as DoctorCarouselViewHolder
                val professionalLocation = argument as ProfessionalLocation
                viewHolder.clickListener.onDoctorClicked(professionalLocation)
            }
            6 -> {
                val fragment = target as AppointmentDetailsOfficeLocationFragment
                val appointmentId = argument as String
                // The appointment id from the argument is used both in the logged event and in the
                // fetch below.
                val viewModel: AppointmentDetailsOfficeLocationViewModel = fragment.viewModelLazy
                ZLog.i(null, MelleVelActionsViewModel.TAG, "User clicked contact doctor")
                viewModel.appointmentDetailsOfficeLocationLogger.actionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.OFFICE_LOCATION,
                    "Contact Button",
                    MPConstants.ActionElement.CONTACT_BUTTON,
                    MPConstants.EventInitiator.USER,
                    eventDetails = mapOf("appointment_id" to appointmentId)
                )
                val schedulers = viewModel.schedulers
                // The fetch runs on the IO scheduler and delivers on the computation scheduler, so
                // showContactOptions and handleFetchAppointmentError are called off the main
                // thread. The stream is wrapped with doFinallyWithIdling using the view model's
                // idling resource.
                val disposable = viewModel.appointmentRepository.getAppointment(appointmentId, false)
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(schedulers.computationScheduler())
                    .doFinallyWithIdling(viewModel.idlingResource)
                    .subscribe(
                        { appointment -> viewModel.showContactOptions(appointment) },
                        viewModel::handleFetchAppointmentError
                    )
                // The subscription is handed to the view model through addDisposable, and nothing
                // in this method keeps or disposes it.
                viewModel.addDisposable(disposable)
            }
            7 -> {
                val fragment = target as ApptProfessionalLocationFragment
                val address = argument as String
                val presenter = fragment.presenter
                // The event records the presenter's appointment id, not the address passed in as
                // the argument.
                presenter.locationLogger.actionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.ACTIONS_SECTION,
                    "Get Directions Button",
                    MPConstants.ActionElement.GET_DIRECTIONS_BUTTON,
                    MPConstants.EventInitiator.USER,
                    mapOf(MPConstants.Attribute.APPOINTMENT_ID to presenter.appointmentId.toString())
                )
                // The address argument goes into the destination query parameter as given, and the
                // result is opened through the fragment's openUri.
                fragment.openUri("https://www.google.com/maps/dir/?api=1&destination=$address")
            }
            8 -> {
                val onRecommendationBookListener = target as OnRecommendationBookListener
                val recommendation = argument as MireZoRecommendation
                onRecommendationBookListener.onBook(recommendation)
            }
            9 -> {
                // Kinds 9 to 11 share one shape: read the current field text, trim surrounding
                // whitespace, and pass it, together with a connectivity flag taken at tap time, to
                // a two-argument continue callback.
                val onLoginContinueListener = target as Function2<String, Boolean, Unit>
                // Kind 9 reads the email-or-SSO input from the fragment's binding, cast to its
                // concrete binding type.
                val fragment = argument as EmailOrSsoEntryFragment
                onLoginContinueListener.invoke(
                    (fragment.binding as EmailOrSsoEntryFragmentBinding).emailInput.text.toString().trim(),
                    fragment.requireContext().isNetworkConnected()
                )
            }
            10 -> {
                val onOtpContinueListener = target as Function2<String, Boolean, Unit>
                // Kind 10 reads the OTP field, so a typed " 482913 " reaches the callback as
                // "482913".
                val fragment = argument as OtpCodeEntryFragment
                onOtpContinueListener.invoke(
                    (fragment.binding as OtpCodeEntryFragmentBinding).otpCodeInput.text.toString().trim(),
                    fragment.requireContext().isNetworkConnected()
                )
            }
            11 -> {
                val onPasswordContinueListener = target as Function2<String, Boolean, Unit>
                // Kind 11 trims the password too, so leading or trailing spaces in a password
                // never reach the listener.
                val fragment = argument as PasswordEntryFragment
                onPasswordContinueListener.invoke(
                    (fragment.binding as PasswordEntryFragmentBinding).passwordInput.text.toString().trim(),
                    fragment.requireContext().isNetworkConnected()
                )
            }
            else -> {
                // Every kind outside 0 to 11 lands here, so any such value must carry a
                // NearbyUiModel target and a NearbyDoctorsFragment argument.
                val nearbyDoctorsFragment = argument as NearbyDoctorsFragment
                (target as NearbyUiModel).seeAllClicked?.invoke(nearbyDoctorsFragment.femPageLoadId)
            }
        }
    }
}
