/*
 * Shows the insurance and billing FAQ for one appointment and opens the help article behind a
 * tapped question. The appointment ID and upcoming flag come from the fragment arguments. Each
 * question row forwards its MelleVelFaqs value to the ViewModel. LiveData observers then fill in
 * the carrier-specific text and the title, navigate to the chosen article, or remove the fragment
 * when loading fails. Injection in onAttach has to run before the ViewModel is first read in
 * onActivityCreated, because the factory is a lateinit field.
 */
package com.dallanex.android.appointment.preappt.components.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.R
import com.dallanex.android.activity.NavigationHost
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogActivity
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogFragment
import com.dallanex.android.appointment.preappt.components.faq.state.MelleVelInsuranceBillingFaqState
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.AppointmentDetailsInsuranceBillingFaqBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject

class AppointmentDetailsInsuranceBillingFaqFragment :
    FragmentWithBinding<AppointmentDetailsInsuranceBillingFaqBinding>(), HasActionLogger {

    /**
     * Filled by injection in onAttach; the viewModels delegate is lazy, so the factory is only
     * needed on the first read of viewModel, after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: AppointmentDetailsInsuranceBillingFaqViewModel
            by viewModels { viewModelFactory }

    private val fragmentComponent: FragmentComponent by fragmentComponent()

    // Screen info comes from the parent fragment when it has one
    override val screenName: GaConstants.ScreenName
        get() = (parentFragment as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.APPT_DETAIL_UPCOMING
    /**
     * With no logging parent, a new random UUID is built on every read, so two reads return
     * different values.
     */
    override val screenUuid: String
        get() = (parentFragment as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = AppointmentDetailsInsuranceBillingFaqBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing arguments bundle makes requireArguments throw, and a missing "appointment-id"
        // key makes the !! throw, so callers must always supply it.
        val appointmentId = requireArguments().getString("appointment-id")!!
        val isUpcoming = requireArguments().getBoolean("is-upcoming", false)

        // All four rows pass the same appointment ID and flag and differ only in the MelleVelFaqs
        // value; the ViewModel logs the question and decides whether navigation happens.
        binding.willInsuranceCoverVisit.setOnClickListener {
            viewModel.faqClicked(
                MelleVelFaqs.WillMyInsuranceCoverThisVisit,
                appointmentId,
                isUpcoming
            )
        }
        binding.interpretEob.setOnClickListener {
            viewModel.faqClicked(
                MelleVelFaqs.HowDoIInterpretMyEob,
                appointmentId,
                isUpcoming
            )
        }
        binding.readMedicalBill.setOnClickListener {
            viewModel.faqClicked(
                MelleVelFaqs.HowDoIReadMyMedicalBill,
                appointmentId,
                isUpcoming
            )
        }
        binding.billTooHigh.setOnClickListener {
            viewModel.faqClicked(
                MelleVelFaqs.WhatShouldIDoIfMyBillSeemsTooHigh,
                appointmentId,
                isUpcoming
            )
        }

        // Observers are bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.carrierName.observe(viewLifecycleOwner, ::setCarrierName)
        viewModel.faqState.observe(viewLifecycleOwner, EventObserver { stateInsuranceBilling ->
            when (stateInsuranceBilling) {
                is MelleVelInsuranceBillingFaqState.InsuranceBillingFaqViewModel -> {
                    val articleId = stateInsuranceBilling.faqModel.articleId
                    val articleAnchor = stateInsuranceBilling.faqModel.articleAnchor
                    // Inside a NavigationHost activity the article opens as an in-app fragment;
                    // otherwise a separate ApptBlogActivity starts with "article-id" and, only
                    // when the anchor is non-null, an "anchor" extra.
                    if (requireActivity() is NavigationHost) {
                        (requireActivity() as NavigationHost).navigate(
                            ApptBlogFragment.newInstance(articleId, articleAnchor)
                        )
                    } else requireActivity().startActivity(
                        Intent(
                            requireContext(),
                            ApptBlogActivity::class.java
                        ).putExtra("article-id", articleId)
                            .apply { articleAnchor?.let { putExtra("anchor", it) } }
                    )

                }
            }
        })
        viewModel.faqTitle.observe(viewLifecycleOwner, ::setFaqTitle)
        // Fired when the appointment fetch fails, so the screen takes itself out instead of
        // showing incomplete text.
        viewModel.removeSelfEvent.observe(viewLifecycleOwner, EventObserver<Unit> { removeFragment() })

        // The fetch starts only after every observer is registered, so its results reach
        // setCarrierName and setFaqTitle.
        viewModel.getCarrierName(appointmentId, isUpcoming)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onActivityCreated, since that is where viewModel, and so the injected
        // factory, is first used.
        fragmentComponent.injectAppointmentDetailsInsuranceBillingFaqFragment(this)
    }

    /**
     * The same carrier name is formatted into two string resources, for the EOB timeline and the
     * visit-summary submission.
     */
    fun setCarrierName(carrierName: String) {
        binding.apply {
            eobTimelineExplanation.text = getString(R.string.pre_appointment_faq_eob_timeline, carrierName)
            doctorSubmitsVisitDetails.text = getString(R.string.pre_appointment_faq_submit_visit_summary, carrierName)
        }
    }

    fun setFaqTitle(title: Int) {
        // title is a string resource ID chosen by the ViewModel from the appointment's network
        // status.
        binding.faqTitleText.setText(title)
    }

    companion object {
        fun getTAG() = AppointmentDetailsInsuranceBillingFaqFragment::class.java.simpleName
    }
}
