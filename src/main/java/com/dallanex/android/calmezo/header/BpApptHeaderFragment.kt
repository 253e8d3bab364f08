/*
 * Shows the appointment header and drives it from a view model it shares with the host activity.
 * Once the view exists, it starts two collectors: one renders the UI model and one handles
 * actions. It then asks the view model to load the appointment named in its arguments. It removes
 * itself from the parent fragment manager when the view model signals removal. Injection in
 * onAttach has to come first, because the lazy view model reads the injected viewModelFactory.
 */
package com.dallanex.android.calmezo.header

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dallanex.android.calmezo.BaseCalmezoUIComponentFragment
import com.dallanex.android.databinding.BpApptHeaderBinding
import com.dallanex.android.utils.livedata.EventObserver
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

class BpApptHeaderFragment : BaseCalmezoUIComponentFragment<BpApptHeaderBinding>() {

    companion object {
        const val APPT_ID = "appt-id"
        const val TAG = "BpApptHeaderFragment"
    }

    val viewModel: BpApptHeaderViewModel by activityViewModels { viewModelFactory }

    /** Tap on the header's avatar; set from the header model on every emission. */
    var avatarClickListener: () -> Unit = {}

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return BpApptHeaderBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectApptHeader(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // launchWhenStarted pauses both collectors while the view is below STARTED and cancels
        // them when the view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.uiModel.collect(dispatch.ActionDispatcher(this@BpApptHeaderFragment, 4)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectActions() }

        // The arguments must hold a string under APPT_ID, or the !! throws.
        viewModel.loadAppointment(requireArguments().getString(APPT_ID)!!, BpApptHeaderViewModel.TAG)
        viewModel.removeSelfEvent.observe(viewLifecycleOwner, EventObserver {
            lifecycleScope.launch {
                parentFragmentManager.beginTransaction().remove(this@BpApptHeaderFragment).commit()
            }
        })
    }
}
