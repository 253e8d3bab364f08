/*
 * Shows a provider relocation card in a full-width dialog pinned to the bottom of the screen.
 * Dagger injection in onAttach supplies the view model factory and intent factory, and it must
 * happen before anything reads viewModelDelegate. onViewCreated sets up observers for the card
 * data, the profile navigation event and the dismiss event, and logs the screen view. It then
 * reads the appointment and professional ids from the arguments, finds the appointment in the
 * repository cache, and subscribes to professionalRepository.findOne with a CompositeApiFunction.
 * That subscription's disposable is handed to the view model.
 */
package com.dallanex.android.relocation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.R
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseDialogFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.ProviderRelocationFragmentBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.apioperations.CompositeApiFunction
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.extensions.createAvatarRequest
import com.dallanex.android.utils.extensions.fragmentComponent
import androidx.core.view.isVisible
import com.squareup.picasso.Picasso
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject

class ProviderRelocationFragment : BaseDialogFragmentWithBinding<ProviderRelocationFragmentBinding>(), HasActionLogger {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created lazily on first access, so viewModelFactory must already be
     * injected by then; onAttach runs before onViewCreated, which makes sure of this.
     */
    private val viewModelDelegate by viewModels<ProviderRelocationViewModel> { viewModelFactory }

    @Inject lateinit var intentFactory: IntentFactory

    companion object {
        const val TAG = "ProviderRelocationFragment"
    }

    /**
     * Fixed for the life of this fragment instance and passed only to Analytics.logScreen, unlike
     * screenUuid, which asks the host first.
     */
    private val instanceScreenUuid = UUID.randomUUID().toString()

    private val fragmentComponent: FragmentComponent by fragmentComponent()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) = ProviderRelocationFragmentBinding.inflate(inflater, parent, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this call, the first read of viewModelDelegate or intentFactory throws
        // UninitializedPropertyAccessException.
        fragmentComponent.injectProviderRelocationFragment(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireActivity(), R.style.rebrand_dialog_full)

    override fun onResume() {
        super.onResume()
        // Anchor the dialog to the bottom of the screen, full width and wrapping its content
        dialog?.window!!.apply {
            val params = WindowManager.LayoutParams().apply {
                // copyFrom starts from the dialog style's current window attributes, so only
                // gravity, width and height change here.
                copyFrom(dialog?.window!!.attributes)
                gravity = Gravity.BOTTOM
                width = MATCH_PARENT
                height = WRAP_CONTENT
            }
            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModelDelegate.goToProfileEvent.observe(viewLifecycleOwner, EventObserver {
            val ctx = requireContext()

            // Opens the doctor profile for the id carried by the event, with 0L and DEEP_LINK as
            // the other intent arguments.
            ctx.startActivity(
                intentFactory.createDoctorProfileIntent(
                    ctx,
                    it,
                    0L,
                    MPConstants.SourceAction.DEEP_LINK
                )
            )
            // Unlike dismiss(), this does not throw if the fragment state has already been saved.
            dismissAllowingStateLoss()
        })

        viewModelDelegate.data.observe(viewLifecycleOwner, ::bindData)

        viewModelDelegate.dismissEvent.observe(viewLifecycleOwner, EventObserver { dismiss() })

        Analytics.logScreen(GaConstants.ScreenName.PROVIDER_RELOCATION_MODAL, instanceScreenUuid)

        // getLong returns 0 when a key is absent, so missing arguments lead to lookups with id 0.
        val currentApptId = requireArguments().getLong("extra-appt-id")
        val currentProfId = requireArguments().getLong("extra-prof-id")
        // The appointment must already be in the repository cache; a missing entry throws a
        // NullPointerException here.
        viewModelDelegate.appointmentService.appointmentRepository.cache[currentApptId]!!.apply {
            // The disposable is registered with the view model, not with this fragment or its
            // view.
            viewModelDelegate.addDisposable(
                viewModelDelegate.professionalRepository
                    .findOne(providerId = currentProfId)
                    .subscribe(
                        CompositeApiFunction(viewModelDelegate, this, currentProfId)
                    )
            )
        }
    }

    /** Shows one relocation card: the doctor, the new address and the two buttons. */
    private fun bindData(model: RelocationModel) {
        // Returns without binding anything if the binding is not of this type.
        val binding = binding as? ProviderRelocationFragmentBinding ?: return
        binding.relocationDoctorName.text = model.drName
        binding.relocationSpecialty.text = model.specialty
        binding.relocationAddress.text = model.address
        Picasso.with(requireContext()).createAvatarRequest(model.avatar).into(binding.relocationAvatar.resultPic)
        binding.relocationAvatar.virtualVisitAvatarBadge.isVisible = model.hasElraFen
        binding.relocationNumericRatingContainer.isVisible = model.showRatingSection
        binding.relocationRatingText.text = model.ratingText
        binding.relocationPhysicalLocationCount.text = model.officeLocationCount.toString()
        // The click handlers come from the model, so the view model decides what each button does.
        binding.relocationCta.setOnClickListener { model.seeAvailabilityClick() }
        binding.closeButton.setOnClickListener { model.closeClick() }
    }

    /**
     * Uses the parent fragment's name first, then the activity's, then SKIP if neither implements
     * HasActionLogger.
     */
    override val screenName: GaConstants.ScreenName get() =
        (parentFragment as? HasActionLogger)?.screenName
            ?: (requireActivity() as? HasActionLogger)?.screenName
            ?: GaConstants.ScreenName.SKIP

    /**
     * Follows the same fallback order as screenName, but the last fallback makes a new random UUID
     * on every read, so repeated reads can differ.
     */
    override val screenUuid: String get() =
        (parentFragment as? HasActionLogger)?.screenUuid
            ?: (requireActivity() as? HasActionLogger)?.screenUuid
            ?: UUID.randomUUID().toString()
}
