/*
 * Shows the header of a pre-appointment screen: its title, visit time, insurance, visit reason and
 * provider avatar. On each resume the fragment gives the presenter itself, the Availity flag and a
 * list of handler references. It then loads the appointment on the I/O scheduler, observes it on
 * the computation scheduler, and stores the subscription in the presenter's composite disposable,
 * which onPause clears. The presenter calls back through the view methods, which write into the
 * binding. The arguments bundle carries the appointment id, the request id and a flag that adds
 * calendar and provider click actions and alternate styling.
 */
package com.dallanex.android.appointment.preappt.components.header

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.squareup.picasso.Picasso
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding
import com.dallanex.android.databinding.ComponentApptHeaderBinding
import com.dallanex.android.databinding.DocAvatarForProfileBinding
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.createAvatarRequest
import com.dallanex.android.utils.extensions.setDrawableRes
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import com.dallanex.android.utils.spannable
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import javax.inject.Inject

class ApptHeaderFragment : BaseAppointmentUIComponentWithBinding<ComponentApptHeaderBinding>(), ApptHeaderView {

    @Inject
    lateinit var presenter: ApptHeaderPresenter

    @Inject
    lateinit var alertDialogHelper: AlertDialogHelper

    @Inject
    lateinit var picasso: Picasso

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ComponentApptHeaderBinding {
        val view = inflater.inflate(R.layout.component_appt_header, parent, false)
        // Resolve each required child view; the id of the first missing one is reported
        var missingId = R.id.appt_insurance_text
        val apptInsuranceText = ViewBindings.findChildViewById<TextView>(view, R.id.appt_insurance_text)
        if (apptInsuranceText != null) {
            missingId = R.id.appt_time_text
            val apptTimeText = ViewBindings.findChildViewById<TextView>(view, R.id.appt_time_text)
            if (apptTimeText != null) {
                missingId = R.id.appt_title
                val apptTitle = ViewBindings.findChildViewById<TextView>(view, R.id.appt_title)
                if (apptTitle != null) {
                    missingId = R.id.appt_visit_reason_text
                    val apptVisitReasonText =
                        ViewBindings.findChildViewById<TextView>(view, R.id.appt_visit_reason_text)
                    if (apptVisitReasonText != null) {
                        missingId = R.id.provider_image
                        val providerImage = ViewBindings.findChildViewById<View>(view, R.id.provider_image)
                        if (providerImage != null) {
                            // The provider image is an included layout, so it gets its own nested
                            // binding; its resultPic and virtualVisitAvatarBadge are used further
                            // down.
                            val providerImageBinding = DocAvatarForProfileBinding.bind(providerImage)
                            return ComponentApptHeaderBinding(
                                view as LinearLayout,
                                apptInsuranceText,
                                apptTimeText,
                                apptTitle,
                                apptVisitReasonText,
                                providerImageBinding
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated and onResume read the presenter,
        // picasso or the dialog helper; reading a lateinit field before this throws.
        component.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the load started in onResume but leaves the container usable, so a
        // paused fragment gets no callbacks and the next onResume can subscribe again.
        presenter.compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // When there are no arguments or no id, an empty string is used, and that empty string is
        // still passed to the repository below.
        val appointmentId = arguments?.getString("appointment-id") ?: ""
        val useAvaillityView =
            arguments?.getBoolean(USE_AVAILITY_VIEW) ?: false
        presenter.view = this
        presenter.useAvailityView = useAvaillityView
        // The view, the flag and the handler references are reset on every resume, before the
        // subscription below is created.
        presenter.appointmentHandlers = listOf(
            presenter::presentTitle,
            presenter::presentVisitDate,
            presenter::presentInsurance,
            presenter::presentVisitReason,
            presenter::presentProviderImage,
            presenter::presentElraFen
        )
        // Both success and error are handed to the presenter; the fragment never inspects the
        // appointment itself.
        val disposable = presenter.appointmentRepository.getAppointment(appointmentId, false)
            .subscribeOn(presenter.schedulers.ioScheduler())
            .observeOn(presenter.schedulers.computationScheduler())
            .doFinallyWithIdling(presenter.idlingResource)
            .subscribe(
                { appointment -> presenter.onAppointmentLoaded(appointment) },
                { throwable -> presenter.onAppointmentError(throwable) }
            )
        presenter.compositeDisposable.add(disposable)
    }

    override fun setInsuranceText(text: String) {
        binding.apptInsuranceText.text = text
        binding.apptInsuranceText.show()
    }

    override fun setTitle(text: String) {
        // requireArguments throws when the fragment has no arguments, whereas onResume falls back
        // to defaults in that case.
        val useAvaillityView = requireArguments().getBoolean(USE_AVAILITY_VIEW)
        binding.apptTitle.text = text
        if (useAvaillityView) {
            binding.apptTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.title_text_size)
            )
        }
    }

    override fun setVisitReason(visitReason: String) {
        binding.apptVisitReasonText.text = visitReason
    }

    override fun setVisitDate(visitDate: String?, isVisitCancel: Boolean, isAvailityOn: Boolean) {
        // The Availity style needs both the fragment argument and the caller's isAvailityOn to be
        // true.
        val useAvaillityView = requireArguments().getBoolean(USE_AVAILITY_VIEW) && isAvailityOn
        // Cancellation takes priority: a cancelled visit is drawn struck through in pink even when
        // both Availity flags are on. A null date becomes empty text in the two styled branches.
        if (isVisitCancel) {
            binding.apptTimeText.text = spannable {
                color(R.color.fingerprint_pink) {
                    span(StrikethroughSpan()) {
                        text(visitDate.orEmpty())
                    }
                }
            }.build()
        } else if (useAvaillityView) {
            binding.apptTimeText.text = spannable {
                span(UnderlineSpan()) {
                    text(visitDate.orEmpty())
                }
            }.build()
            binding.apptTimeText.setDrawableRes(R.drawable.ic_add_to_calendar_16dp)
        } else {
            binding.apptTimeText.text = visitDate
        }
    }

    override fun setProviderImage(avatar: ProfessionalAvatar?) {
        // The same avatar request is issued twice: once into this fragment's nested image, and
        // once into whatever view with id result_pic the hosting activity's findViewById returns.
        picasso.createAvatarRequest(avatar)
            .into(binding.providerImage.resultPic)
        picasso.createAvatarRequest(avatar)
            .into(activity?.findViewById<ImageView>(R.id.result_pic))
    }

    override fun setLoadingVisible(visible: Boolean) {
        // Each call with true shows a new dialog under the tag "progressDialog". Hiding looks the
        // dialog up by that tag and dismisses it only if it has this dialog type, allowing state
        // loss.
        if (visible) {
            DallaNexProgressDialogFragment.newInstance(R.string.loading)
                .show(requireActivity().supportFragmentManager, "progressDialog")
        } else {
            if (requireActivity()
                .supportFragmentManager
                .findFragmentByTag("progressDialog") != null
            ) {
                (requireActivity()
                    .supportFragmentManager
                    .findFragmentByTag("progressDialog") as? DallaNexProgressDialogFragment)
                    ?.dismissAllowingStateLoss()
            }
        }
    }

    override fun openProviderIntent(intent: Intent) {
        // Any failure to start the activity, for example when no app handles the intent, is shown
        // as an alert. openIntent below has no such catch.
        try {
            requireContext().startActivity(intent)
        } catch (e: Throwable) {
            alertDialogHelper
                .showAlert(requireContext(), R.string.oops_no_calendar_app_found)
        }
    }

    override fun openIntent(intent: Intent) {
        requireContext().startActivity(intent)
    }

    override fun showElraFenInfo() {
        binding.providerImage.virtualVisitAvatarBadge.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isAvailityOn = requireArguments().getBoolean(USE_AVAILITY_VIEW)
        val requestId = requireArguments().getLong(REQUEST_ID)
        val appointmentId = requireArguments().getString("appointment-id")
        // The time-text and avatar click actions are attached only when the flag is set.
        // appointmentId!! throws at click time if the argument is missing.
        if (isAvailityOn) {
            binding.apptTimeText.setOnClickListener {
                presenter.openAddToCalendarApp(requestId, appointmentId!!)
            }
            binding.providerImage.resultPic.setOnClickListener {
                presenter.openProviderApp(appointmentId!!)
            }
        }
    }

    /**
     * These are the argument keys read by this fragment; the appointment id is read with a literal
     * key instead.
     */
    companion object {
        const val TAG = "ApptHeaderFragment"
        const val USE_AVAILITY_VIEW = "use-availity-view"
        const val REQUEST_ID = "request-id"
    }
}
