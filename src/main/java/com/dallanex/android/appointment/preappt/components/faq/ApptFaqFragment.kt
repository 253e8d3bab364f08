/*
 * Loads the FAQs for one appointment and lists them. Dependencies are injected in onAttach, and
 * onViewCreated builds the adapter with the presenter's faqSelected as its tap handler. Each
 * onResume logs a view event, then fetches the appointment and its FAQs off the main thread and
 * hands them to the adapter. The subscription lives in the presenter's disposables, which onPause
 * clears, so the fetch starts again on every resume.
 */
package com.dallanex.android.appointment.preappt.components.faq

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding
import com.dallanex.android.database.entity.blog.BlogFaq
import com.dallanex.android.databinding.ComponentApptFaqBinding
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.AlertDialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ApptFaqFragment : BaseAppointmentUIComponentWithBinding<ComponentApptFaqBinding>(), ApptFaqView {

    @Inject
    lateinit var presenter: ApptFaqPresenter

    @Inject
    lateinit var alertDialogHelper: AlertDialogHelper

    lateinit var faqAdapter: ApptFaqAdapter

    companion object {}

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ComponentApptFaqBinding {
        return ComponentApptFaqBinding.inflate(inflater, parent, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewCreated, which reads presenter to build the adapter.
        component.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the pending fetch but keeps the container usable, so the next onResume
        // can add a new subscription.
        presenter.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // requireArguments throws if the fragment has no arguments, and a missing "id" key reads
        // as 0.
        val appointmentId = requireArguments().getLong("id")
        presenter.view = this
        presenter.appointmentId = appointmentId
        presenter.logger.provideActionLogger()
            .logInteractionWithSection(
                interactionType = MPConstants.InteractionType.VIEW,
                section = MPConstants.Section.FAQ,
                component = "Frequently Asked Question",
                element = MPConstants.ActionElement.FAQ,
                initiator = MPConstants.EventInitiator.USER,
                eventDetails = mapOf(
                    MPConstants.Attribute.APPOINTMENT_ID to appointmentId.toString(),
                )
            )
        // Each appointment the source emits is turned into its FAQ list. The work subscribes on
        // the io scheduler, and results arrive on the main thread, where touching the adapter is
        // allowed.
        val disposable = presenter.appointmentInteractor.getAppointment(appointmentId, false)
            .flatMapSingle {
                    appointment ->
                presenter.faqsInteractor.getFaqsForAppointment(appointment = appointment)
            }
            .subscribeOn(presenter.schedulers.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::onFaqsFetched,
                ::onFailure,
            )
        presenter.disposables.add(disposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        faqAdapter = ApptFaqAdapter(presenter::faqSelected)
        binding.faqsContainer.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = faqAdapter
        }
    }

    private fun onFaqsFetched(faqs: List<BlogFaq>) {
        faqAdapter.setFaqs(faqs)
    }

    private fun onFailure(failure: Throwable) {
        // don't do anything if we can't fetch the Faqs
    }
}
