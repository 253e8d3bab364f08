/*
 * Shows a home-screen card for the user's upcoming appointment and routes its taps. The view
 * model's data, navigation, self-removal and privacy-modal events are observed in onViewCreated.
 * Each onResume reloads the appointment off the main thread, filters it and maps it to an
 * AppointmentCardModel. The result is posted to the view model's appointmentData and then drawn by
 * populateAppointment. Injection through isComponentInjected must run before viewModel is first
 * read, because the view model factory comes from injection.
 */
package com.dallanex.android.cards.appointment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.cards.VisibilityAware
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.UpcomingAppointmentFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.ship.PrivacyMattersModal
import com.dallanex.android.utils.extensions.isVirtualVisit
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.extensions.visible
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject

open class UpcomingAppointmentCardFragment : BaseFragmentWithBinding<UpcomingAppointmentFragmentBinding>(), HasActionLogger,
    VisibilityAware, HasFemActionLogger {

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var zdSession: ZdSession

    override val femPageName: FemPageName
        get() = FemPageName.HOME

    /**
     * Injects the injected fields, then returns true.
     */
    final override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * Created lazily on first access through the injected factory, so reading it before injection
     * fails on the uninitialized lateinit field.
     */
    private val viewModel: UpcomingAppointmentViewModel by viewModels { viewModelFactory }

    /**
     * Holds the tooltip layout listener now attached, so the next populateAppointment call can
     * detach it first.
     */
    private var tooltipLayoutListener: View.OnLayoutChangeListener? = null

    final override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): UpcomingAppointmentFragmentBinding {
        return UpcomingAppointmentFragmentBinding.inflate(inflater, parent, false)
    }

    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed and are registered again if the view is recreated.
        super.onViewCreated(view, savedInstanceState)

        (viewModel.appointment).observe(viewLifecycleOwner, ::populateAppointment)

        (viewModel.gotoMelleVelPageEvent).observe(
            viewLifecycleOwner,
            EventObserver {
                // Opens the page for the event's request and appointment, with
                // isEverythingCompleted always false and the virtual-visit flag taken from the
                // event payload.
                startActivity(
                    intentFactory.createMelleVelIntent(
                        requireContext(),
                        it.requestId,
                        it.appointmentId,
                        isEverythingCompleted = false,
                        it.isVirtualVisit()
                    )
                )
            }
        )

        (viewModel.removeSelfEvent).observe(
            viewLifecycleOwner,
            EventObserver {
                removeFragment()
            }
        )

        (viewModel.showPrivacyModalEvent).observe(
            viewLifecycleOwner,
            EventObserver {
                // Both callbacks passed to the modal are empty lambdas, so closing it has no
                // further effect here.
                PrivacyMattersModal.show(
                    requireContext(), {}, {}
                )
            }
        )
    }

    final override fun onResume() {
        // Runs on every resume, so returning to the screen refetches the appointment. The chain
        // filters the appointment and switches to the IO scheduler. doOnSuccess runs
        // listenForSeenEvent before the mapping step. The model is then posted with postValue,
        // which is usable from a background thread.
        super.onResume()
        // Load the upcoming appointment and publish it as a card model
        val disposable = viewModel.appointmentInteractor.getUpcomingAppointment()
            .flatMap { appointment -> viewModel.filterAppointment(appointment) }
            .subscribeOn(viewModel.schedulers.ioScheduler())
            .doOnSuccess(viewModel::listenForSeenEvent)
            .map(viewModel::mapToAppointmentModel)
            .subscribe(viewModel.appointmentData::postValue, viewModel::handleError)
        // Handing the disposable to the view model lets it dispose the subscription instead of the
        // fragment.
        viewModel.addDisposable(disposable)
    }

    final override fun onVisible() {
        // Forwards the visibility callback to the view model.
        viewModel.onCardVisible()
    }

    /** The card loads again (the search tab's visits changed). */
    override fun loadData() {
        // Reloading goes through the view model's init rather than the onResume chain.
        viewModel.init()
    }

    /**
     * Uses the parent's screen name when the parent logs actions, otherwise SKIP.
     */
    override val screenName: GaConstants.ScreenName
        get() = (parentFragment as? HasActionLogger)?.screenName
            ?: GaConstants.ScreenName.SKIP

    /**
     * Without a logging parent, every read returns a new random UUID, so two reads never match.
     */
    override val screenUuid: String
        get() = (parentFragment as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()

    @SuppressLint("SetTextI18n")
    private fun populateAppointment(appointment: AppointmentCardModel) {
        // When there is no avatar, no image load is started.
        val providerImageAvatar = appointment.providerImageAvatar
        if (providerImageAvatar != null) {
            ZDUtils.loadImage(
                requireContext(),
                providerImageAvatar.url,
                binding.profilePic,
                providerImageAvatar.needTransform
            )
        }
        // Time and zone are joined by one space, for example "10:30 AM" and "PST" give "10:30 AM
        // PST".
        binding.cardTime.text =
            "${appointment.appointmentTime} ${appointment.appointmentTimeZone}"

        val elraFenBadge = binding.elraFenBadge.root
        if (appointment.isElraFenBadgeVisible) {
            elraFenBadge.visible()
        } else {
            elraFenBadge.gone()
        }

        binding.upcomingTitle.text = appointment.title
        binding.cardDoctorName.text = appointment.doctorName
        binding.cardVisitReason.text = appointment.visitReasonText
        val vrTextView = binding.cardVisitReason
        if (appointment.showVisitReason) {
            vrTextView.visible()
        } else {
            vrTextView.gone()
        }

        // populateAppointment can run many times. Detaching the previous listener keeps listeners
        // from piling up on the tooltip.
        tooltipLayoutListener?.let { binding.cardSensitiveTooltip.removeOnLayoutChangeListener(it) }
        val layoutListener = View.OnLayoutChangeListener { tooltip, _, _, _, _, _, _, _, _ ->
            // Widen the small tooltip icon's tap area
            val hitRect = Rect()
            tooltip.getHitRect(hitRect)
            // Negative insets grow the rect by the view's own size on each side. A 24×24 icon gets
            // a 72×72 tap area centred on it.
            hitRect.inset(-tooltip.width, -tooltip.height)
            (tooltip.parent as? View)?.touchDelegate = TouchDelegate(hitRect, tooltip)
        }
        tooltipLayoutListener = layoutListener
        binding.cardSensitiveTooltip.addOnLayoutChangeListener(layoutListener)

        // The sensitive block and its tooltip share the showSensitiveVrBlock flag, so they are
        // always shown or hidden together.
        if (appointment.showSensitiveVrBlock) {
            binding.cardVrSensitive.visible()
        } else {
            binding.cardVrSensitive.gone()
        }

        if (appointment.showSensitiveVrBlock) {
            binding.cardSensitiveTooltip.visible()
        } else {
            binding.cardSensitiveTooltip.gone()
        }

        // Setting a click listener replaces the previous one, so repeated calls leave only the
        // latest model's handlers.
        binding.cardSensitiveTooltip.setOnClickListener { appointment.onTooltipClick() }

        binding.appointmentCardContainer.setOnClickListener { appointment.onCardClick() }

        binding.cardSpecialty.text = appointment.specialtyNameSts
        binding.cardVvText.text = appointment.elraFenText

        val specialty = binding.cardSpecialty
        if (appointment.showSpecialtyName) {
            specialty.visible()
        } else {
            specialty.gone()
        }

        val vvTv = binding.cardVvText
        // The virtual-visit text follows the badge flag, not a flag of its own.
        if (appointment.isElraFenBadgeVisible) {
            vvTv.visible()
        } else {
            vvTv.gone()
        }

        val appointmentId = appointment.id
        val intakeModel = appointment.intakeModelSts
        if (intakeModel != null) {
            // An impression is logged on every populateAppointment call that has an intake model,
            // so repeated data posts log it again.
            viewModel.cardLogger.actionLogger.logImpression(
                MPConstants.Section.UPCOMING_APPT_CARD,
                "Intake Task Card",
                MPConstants.ActionElement.INTAKE_TASK_CTA,
                properties = mutableMapOf("appointmentId" to appointmentId)
            )
            val taskContainer = binding.intakeUnfinishedTasksContainer
            if (intakeModel.showIncompleteTaskCount) {
                taskContainer.visible()
            } else {
                taskContainer.gone()
            }
            binding.intakeUnfinishedTasks.text = intakeModel.incompleteTaskText
            binding.intakeUnfinishedTasksContainer.setOnClickListener { appointment.onIntakeTasksClick() }
        } else {
            // With no intake model, the container is hidden and its earlier click listener is left
            // in place.
            binding.intakeUnfinishedTasksContainer.gone()
        }

        // The picture is made visible even when no avatar was loaded.
        binding.profilePic.visible()

        binding.prepareButton.setOnClickListener { appointment.onPrepareClick() }
    }

    companion object {
        /**
         * Holds "UpcomingAppointmentFragment", which differs from the class name.
         */
        val TAG: String = "UpcomingAppointmentFragment"
    }
}
