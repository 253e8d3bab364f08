/*
 * Shows an appointment's insurance coverage summary, with its data coming from WelroDexViewModel.
 * onAttach injects the factory before the view model is first read in onActivityCreated. That
 * method starts the appointment fetch, and the results come back through LiveData. The coverage
 * data redraws the card, the remove event takes the fragment off the page, and the definition
 * event opens the definitions screen.
 */
package com.dallanex.android.zalrabex.welrodex

import android.content.Context
import app.welrodex.CallbackDispatcher
import com.dallanex.android.appointment.preappt.components.coverage.model.InsuranceCoverageCardModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.zalrabex.definition.BenefitsDefinitionsActivity
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.WelroDexBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject

class WelroDexFragment :
    FragmentWithBinding<WelroDexBinding>(), HasActionLogger {

    /**
     * Set by the injection in onAttach; reading viewModel before then throws because the factory
     * is still uninitialized.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /** The screen's view model, created on first read; the info icon's click reads it. */
    internal val viewModelLazy = viewModels<WelroDexViewModel> { viewModelFactory }
    private val viewModel by viewModelLazy
    private val fragmentComponent: FragmentComponent by fragmentComponent()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WelroDexBinding.inflate(inflater, container, false)

    /**
     * The host activity's screen name wins when it implements HasActionLogger; otherwise the
     * benefits guide name is used.
     */
    override val screenName get() =
        (requireActivity() as? HasActionLogger)?.screenName
            ?: GaConstants.ScreenName.INSURANCE_BENEFITS_GUIDE

    /**
     * Without such a host, each read makes a new random UUID, so two reads give different values.
     */
    override val screenUuid: String get() {
        return (requireActivity() as? HasActionLogger)?.screenUuid
            ?: UUID.randomUUID().toString()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The id argument is required; a missing one throws here.
        val appointmentId = requireArguments().getString(ARG_APPOINTMENT_ID)!!
        viewModel.appointmentId = appointmentId
        // Benefits are read on the calling thread before the fetch starts; if they are null, the
        // view model removes the fragment once the appointment arrives.
        val insuranceBenefits = viewModel.getInsuranceBenefitsInteractor.getInsuranceBenefits(appointmentId)
        val schedulers = viewModel.zdSchedulers
        // Handlers run on the computation scheduler, so the view model must post its results
        // rather than set them directly.
        val disposable = viewModel.getAppointmentInteractor.getAppointment(appointmentId, false)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe(
                { appointment -> viewModel.handleFetchAppointmentSuccess(appointment, insuranceBenefits) },
                viewModel::handleFetchAppointmentError
            )
        // The subscription is registered with the view model's disposables, not the fragment's.
        viewModel.addDisposable(disposable)

        val binding = binding

        binding.summaryInfo.setOnClickListener {
            viewModel.showInsuranceDefinitionsActivity()
        }

        // Bound to the view's lifecycle, so these callbacks stop once the view is destroyed.
        viewModel.coverageData.observe(viewLifecycleOwner, Observer(this::setInsuranceCoverageData))
        viewModel.removeSelfEvent.observe(viewLifecycleOwner, EventObserver {
            removeFragment()
        })
        // Reads the id from the arguments again rather than from the view model.
        viewModel.showDefinitionEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(
                BenefitsDefinitionsActivity.createIntent(
                    requireContext(),
                    requireArguments().getString(ARG_APPOINTMENT_ID)!!
                )
            )
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent.injectWelroDexFragment(this)
    }

    /** Shows the coverage card: network status, carrier and plan, and the expected coverage. */
    fun setInsuranceCoverageData(card: InsuranceCoverageCardModel?) {
        // A null card draws nothing and leaves the current card as it is.
        card ?: return
        CallbackDispatcher(1, this, WelroDexFragment::class.java, "setInsuranceCoverageData",
            "setInsuranceCoverageData(Lcom/dallanex/android/appointment/preappt/components/coverage/model/InsuranceCoverageCardModel;)V", 0, 0)
            .invoke(card)
    }

    companion object {
        val TAG = WelroDexFragment::class.java.simpleName

        const val ARG_APPOINTMENT_ID = "appointment-id"
    }
}
