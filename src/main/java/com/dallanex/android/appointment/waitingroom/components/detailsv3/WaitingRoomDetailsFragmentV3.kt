/*
 * Shows one appointment's patient, date, visit reason, insurance and provider phone in a
 * waiting-room card. Each onResume reads VVRoomData from the arguments and loads the appointment
 * through the presenter's interactor. It copies the fields into the presenter's BehaviorSubject
 * and subscribes render to that subject on the main thread. Both subscriptions go into
 * presenter.disposables, which onPause clears, so every resume starts again from one pair of
 * subscriptions.
 */
package com.dallanex.android.appointment.waitingroom.components.detailsv3

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dallanex.android.R
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.waitingroom.components.BaseWaitingRoomUIComponentWithBinding
import com.dallanex.android.databinding.ComponentWaitingRoomDetailsV3Binding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import androidx.appcompat.content.res.AppCompatResources

class WaitingRoomDetailsFragmentV3 :
    BaseWaitingRoomUIComponentWithBinding<ComponentWaitingRoomDetailsV3Binding>(),
    WaitingRoomDetailsViewV3 {

    @Inject
    lateinit var presenter: WaitingRoomDetailsPresenterV3

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ComponentWaitingRoomDetailsV3Binding.inflate(inflater, container, false)

    /**
     * Injection must finish here, before onResume reads presenter. getComponent() resolves through
     * parentFragment or activity, so the fragment has to be attached first.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        getComponent().injectWaitingRoomDetailsFragmentV3(this)
    }

    override fun onPause() {
        super.onPause()

        // clear() disposes the current subscriptions but keeps the composite usable, so the next
        // onResume can add new ones. Without it, every resume would stack another render
        // subscription.
        presenter.disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        // requireArguments() throws if the fragment was created without a bundle. A missing
        // KEY_ROOM_DATA entry takes the null branch instead.
        val roomData = requireArguments().getParcelable<VVRoomData?>(KEY_ROOM_DATA)
        if (roomData == null) {
            ZLog.e(TAG, "Room data shouldn't be null.", IllegalStateException())
            // The whole card is hidden and no subscriptions are made, so onPause has nothing to
            // clear.
            binding.container.setGone()
            return
        }

        // The subscribe lambdas below use this local copy of the injected presenter.
        val presenter = this.presenter
        // copy() keeps appointmentDate, visitReason and insuranceInNetwork from the current state
        // and replaces only four fields. The insurance title is fetched with blockingGet on the
        // observer thread. A null appointmentId throws at the !!. Load errors are only logged and
        // leave the state unchanged.
        val appointmentDisposable =
            presenter.appointmentInteractor.getAppointmentById(roomData.appointmentId!!, false)
                .observeOn(presenter.schedulers.ioScheduler())
                .subscribe(
                    { appointment ->
                        presenter.viewState.onNext(
                            presenter.viewState.value!!.copy(
                                patientName = appointment.patientFullName,
                                insurance = presenter.insuranceTitleTextInteractor.get(appointment.insuranceCarrierId, appointment.insurancePlanId).blockingGet(),
                                isApptCancelled = appointment.isCancelled,
                                providerPhoneNumber = appointment.location?.phone
                            )
                        )
                    },
                    { ZLog.e(TAG, "Failed to load appointment.", it) }
                )

        presenter.disposables.add(appointmentDisposable)

        // A BehaviorSubject replays its latest value, so render runs at once with the default or
        // last state and again on every onNext.
        val renderDisposable =
            presenter.viewState
                .subscribeOn(presenter.schedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::render)

        presenter.disposables.add(renderDisposable)
    }

    /**
     * Each call rebuilds every span from the given state, so repeated renders overwrite the
     * previous text.
     */
    override fun render(state: ApptDetailsViewStateV3) {
        binding.textPatientName.text = SpanWithChildren(null).apply {
            text { getString(R.string.waiting_room_appt_patient_name_title) }
            dp4()
            boldText { state.patientName }
        }.build()

        // A cancelled appointment swaps the title text and shows the date in the error color
        // instead of bold.
        val appointmentDateSpan = if (!state.isApptCancelled) {
            SpanWithChildren(null).apply {
                text { getString(R.string.waiting_room_appt_date_time_title) }
                dp4()
                boldText { state.appointmentDate }
            }
        } else {
            SpanWithChildren(null).apply {
                text { getString(R.string.waiting_room_appt_cancelled_text) }
                dp4()
                coloredText(R.color.colors_text_error) { state.appointmentDate }
            }
        }
        binding.textAppointmentDate.text = appointmentDateSpan.build()

        binding.textVisitReason.text = SpanWithChildren(null).apply {
            text { getString(R.string.waiting_room_appt_visit_reason_title) }
            dp4()
            boldText { state.visitReason }
        }.build()

        // A null value hides the insurance container. true shows a green check with the in-network
        // text; false shows a pink exclamation mark with the out-of-network text.
        val insuranceInNetwork = state.insuranceInNetwork
        if (insuranceInNetwork != null) {
            val icon: Drawable = if (insuranceInNetwork) {
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_checkmark_green_circle_24dp)!!
            } else {
                AppCompatResources.getDrawable(requireContext(), R.drawable.exclamation_mark_pink_24)!!
            }
            val insuranceText = if (insuranceInNetwork)
                getString(R.string.waiting_room_insurance_in)
            else
                getString(R.string.waiting_room_insurance_out)

            binding.insuranceBanner.text = SpanWithChildren(null).apply {
                // The icon is placed with a Rect from 0,0 to 32,32.
                image(icon, Rect(0, 0, 32, 32))
                dp4()
                boldText { insuranceText }
            }.build()
            binding.insuranceInfoContainer.setVisible()
        } else {
            binding.insuranceInfoContainer.setGone()
        }

        binding.insuranceTitle.text = SpanWithChildren(null).apply {
            text { getString(R.string.waiting_room_insurance_title) }
        }.build()
        binding.insuranceName.text = SpanWithChildren(null).apply {
            // The two space() calls indent the insurance name under its title.
            space()
            space()
            text { state.insurance }
        }.build()
        // The number and its divider share one rule: null, "" or "  " hides both.
        if (!state.providerPhoneNumber.isNullOrBlank()) {
            binding.textProviderPhoneNumber.setVisible()
        } else {
            binding.textProviderPhoneNumber.setGone()
        }

        if (!state.providerPhoneNumber.isNullOrBlank()) {
            binding.phoneNumberDivider.setVisible()
        } else {
            binding.phoneNumberDivider.setGone()
        }

        // A blank number builds no span, so the view keeps its old text while it is gone.
        if (!state.providerPhoneNumber.isNullOrBlank()) {
            val phoneNumberSpan = SpanWithChildren(null).apply {
                text { getString(R.string.waiting_room_provider_phone_number_title) }
                dp4()
                clickableText(
                    {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call.
                        startActivity(
                            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + state.providerPhoneNumber))
                        )
                    },
                    { state.providerPhoneNumber.orEmpty() }
                )
            }
            // Taps on the clickable part only reach their handler with LinkMovementMethod set on
            // the TextView.
            binding.textProviderPhoneNumber.movementMethod = LinkMovementMethod.getInstance()
            binding.textProviderPhoneNumber.text = phoneNumberSpan.build()
        }
    }

    companion object {
        private const val TAG = "WaitingRoomDetailsFragmentV3"
        private const val KEY_ROOM_DATA = "extra-room-data"
    }
}
