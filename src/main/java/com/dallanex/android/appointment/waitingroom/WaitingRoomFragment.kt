/*
 * Hosts the post-visit waiting room screen. It is injected from the activity's component, and on
 * every resume it asks the presenter to load the provider image and rebuilds a stack of child
 * fragments from its own arguments: a header, an optional launcher, optional details and a footer.
 * The presenter holds the feedback-shown flag and calls back into setProviderImage and
 * showErrorDialog. A scroll listener, registered in onViewCreated and removed in onDestroyView,
 * shows the activity's provider image container only at scroll position zero. The analytics
 * logging level is raised on resume and lowered again on pause.
 */
package com.dallanex.android.appointment.waitingroom

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.fragment.app.commit
import com.dallanex.android.R
import com.dallanex.android.analytics.AnalyticsLoggingManager
import com.dallanex.android.analytics.LoggingLevel
import com.dallanex.android.appointment.di.AppointmentFragmentComponent
import com.dallanex.android.appointment.preappt.components.footer.ApptFooterFragment
import com.dallanex.android.appointment.preappt.di.HasComponent
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.waitingroom.components.detailsv3.WaitingRoomDetailsFragmentV3
import com.dallanex.android.appointment.waitingroom.components.header.WaitingRoomHeaderFragment
import com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherFragmentV3
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogFragment
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.databinding.MelleVelFragmentBinding
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import javax.inject.Inject

class WaitingRoomFragment : FragmentWithBinding<MelleVelFragmentBinding>(), WaitingRoomView,
    HasComponent<AppointmentFragmentComponent> {

    @Inject lateinit var analyticsLoggingManager: AnalyticsLoggingManager
    @Inject lateinit var presenter: WaitingRoomPresenter

    // Shows the provider image container only while the content is scrolled to the top
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        val providerImageContainer = activity?.findViewById<View>(R.id.provider_image_container)
        if (binding.scrollView.scrollY == 0) providerImageContainer?.setVisible() else providerImageContainer?.setGone()
    }

    /**
     * The cast needs the host activity to implement HasComponent<AppointmentFragmentComponent>, or
     * the first getComponent call throws ClassCastException; being lazy, the lookup runs once, on
     * first use in onAttach.
     */
    private val componentLazy = lazy {
        @Suppress("UNCHECKED_CAST")
        (requireActivity() as HasComponent<AppointmentFragmentComponent>).getComponent()
    }

    override fun getComponent(): AppointmentFragmentComponent = componentLazy.value

    fun showErrorDialog() {
        AlertDialogHelper.showErrorDialog(requireContext(), "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before any callback that reads presenter or
        // analyticsLoggingManager, since both are lateinit and would throw if read first.
        getComponent().injectWaitingRoomFragment(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MelleVelFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onResume() {
        super.onResume()
        // OWN_PHI holds only while the fragment is resumed; onPause sets THIRD_PARTY back, so
        // these two calls must stay paired.
        analyticsLoggingManager.setAllowedLoggingLevel(LoggingLevel.OWN_PHI)
        // Runs on each resume, so the presenter load, the feedback check and the child transaction
        // all repeat when the user returns to the screen.
        loadHeader()
    }

    override fun onPause() {
        super.onPause()
        analyticsLoggingManager.setAllowedLoggingLevel(LoggingLevel.THIRD_PARTY)
    }

    override fun onDestroyView() {
        // Removal mirrors the registration in onViewCreated, so a recreated view does not leave
        // the listener on the old scroll view's tree.
        binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onDestroyView()
    }

    private fun loadHeader() {
        // getLong yields 0 when the argument is missing; the presenter then falls back to the room
        // data or shows the error dialog.
        val appointmentId = requireArguments().getLong(KEY_APPOINTMENT_ID)
        val existingRoomData: VVRoomData? = requireArguments().getParcelable(KEY_ROOM_DATA)
        // Must come before loadHeader, because the presenter's view is lateinit and its error path
        // calls view.showErrorDialog synchronously when neither an appointment id nor a provider
        // id is available.
        presenter.view = this
        presenter.loadHeader(appointmentId, existingRoomData)

        // feedbackShown lives on the presenter, so the survey dialog appears at most once for as
        // long as that presenter instance is kept, even though this method runs on every resume.
        if (presenter.featureFlagChecker.isElraFenPostVisitSurveyEnabled && !presenter.feedbackShown) {
            presenter.feedbackShown = true
            val dialogFragment = ZvsFeedbackBottomDialogFragment()
            val args = Bundle()
            args.putParcelable(KEY_ROOM_DATA, existingRoomData)
            dialogFragment.arguments = args
            Unit.run {
                dialogFragment.show(parentFragmentManager, "zvs-feedback-modal")
            }
        }

        // allowStateLoss lets the commit go through even after state was saved. replace first
        // removes every fragment already added to R.id.container, so repeated resumes rebuild the
        // children instead of stacking duplicates. They are added in order: header, launcher (only
        // with room data), details (only when room data has an appointment id), then footer.
        childFragmentManager.commit(allowStateLoss = true) {
            // Ensures that there is a header
            replace(R.id.container, WaitingRoomHeaderFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_APPOINTMENT_ID, appointmentId)
                    // The provider id key is written only when the room data carries one;
                    // otherwise the header gets just the appointment id.
                    existingRoomData?.providerId?.let {
                        putLong(KEY_PROVIDER_ID, it)
                    }
                }
            })
            if (existingRoomData != null) {
                add(R.id.container, WaitingRoomVVLauncherFragmentV3().apply {
                    arguments = Bundle().apply {
                        putParcelable(KEY_ROOM_DATA, existingRoomData)
                    }
                })
            }
            if (existingRoomData?.appointmentId != null)
                add(R.id.container, WaitingRoomDetailsFragmentV3().apply {
                    arguments = Bundle().apply {
                        putParcelable(KEY_ROOM_DATA, existingRoomData)
                    }
                })
            add(R.id.container, ApptFooterFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_APPOINTMENT_ID, appointmentId)
                }
            })
        }

        // The scroll listener fires only when the scroll changes, so the container's visibility is
        // set here for the current position.
        if (binding.scrollView.scrollY == 0) {
            activity?.findViewById<View>(R.id.provider_image_container)?.setVisible()
        } else {
            activity?.findViewById<View>(R.id.provider_image_container)?.setGone()
        }
    }

    override fun setProviderImage(bitmap: Bitmap) {
        // Looked up in the activity's layout rather than the binding; nothing happens if the
        // fragment is detached or the view is absent.
        activity?.findViewById<ImageView>(R.id.result_pic)?.setImageBitmap(
            bitmap
        )
    }

    /**
     * The same key strings are written into the child fragments' argument bundles.
     */
    companion object {
        private const val KEY_APPOINTMENT_ID = "extra-appointment-id"
        private const val KEY_ROOM_DATA = "extra-room-data"
        private const val KEY_PROVIDER_ID = "extra-provider-id"
    }
}
