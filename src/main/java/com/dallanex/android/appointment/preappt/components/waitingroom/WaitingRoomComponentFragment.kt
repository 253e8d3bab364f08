package com.dallanex.android.appointment.preappt.components.waitingroom

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dallanex.android.R
import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3
import com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.databinding.ComponentApptWaitingRoomBinding
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import ui.listeners.ActionClickListener
import javax.inject.Inject

/**
 * The waiting room section of the appointment page: the enter waiting room button of a video
 * visit, or the notice of a third-party one. The "id" argument is the appointment's request id.
 */
class WaitingRoomComponentFragment : BaseAppointmentUIComponentWithBinding<ComponentApptWaitingRoomBinding>(),
    WaitingRoomComponentView {

    @Inject
    lateinit var presenter: WaitingRoomComponentPresenter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ComponentApptWaitingRoomBinding {
        val view = inflater.inflate(R.layout.component_appt_waiting_room, container, false) as LinearLayout
        return ComponentApptWaitingRoomBinding(
            view,
            view.findViewById(R.id.btn_enter_video_visit),
            view.findViewById(R.id.hint),
            view.findViewById(R.id.main_container)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectWaitingRoomComponentFragment(this)
        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        binding.btnEnterElraFen.setOnClickListener(ActionClickListener(this, 17))
        presenter.disposables.add(presenter.viewStateSubject.subscribe { renderState(it) })
    }

    override fun onPause() {
        super.onPause()
        presenter.disposables.clear()
    }

    override fun renderState(state: ViewState) {
        binding.hint.text = state.thirdPartyText
        if (state.isThirdPartyVisit) binding.hint.setVisible() else binding.hint.setGone()
        if (state.isEnterWaitingRoomVisible) binding.btnEnterElraFen.setVisible() else binding.btnEnterElraFen.setGone()
    }

    override fun showVVRoomData(vvRoomData: VVRoomData) {
        startActivity(ElraFenActivityV3.newIntent(requireContext(), vvRoomData))
    }

    override fun showContent() {
        binding.mainContainer.setVisible()
    }

    fun showUnsupportedClientError() {
        AlertDialogHelper.showErrorDialog(requireContext(), getString(R.string.whoops_we_had_a_problem))
    }

    fun showFullScreenProgressDialog() {
        DallaNexProgressDialogFragment.showDialog(requireContext())
    }

    fun hideFullScreenProgressDialog() {
        DallaNexProgressDialogFragment.dismissDialog(requireContext())
    }

    /**
     * With [followPermanentRejection] the permissions are asked for again; otherwise they were
     * denied for good and the app's system settings are opened.
     */
    fun showRequiredPermissionsModal(followPermanentRejection: Boolean) {
        if (followPermanentRejection) {
            presenter.permissionsRequested = false
            presenter.checkPermissions()
        } else {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            presenter.permissionsRequested = true
            presenter.checkPermissions()
        }
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 100
    }
}
