/*
 * Hosts the error page of the arrival check flow on the activity-scoped ArrivalCheckViewModel.
 * When the view is created, it subscribes to the error page UI model and then reports page entry
 * to the view model. Both steps are repeated on every new view.
 */
package com.dallanex.android.appointment.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.ArrivalCheckErrorFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ArrivalCheckErrorFragment: BaseFragmentWithBinding<ArrivalCheckErrorFragmentBinding>(), HasFemActionLogger {

    /**
     * Shared with the other arrival check fragments in the same activity, so the error model
     * reflects state set while those pages were showing.
     */
    private val viewModel: ArrivalCheckViewModel by activityViewModels()

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        return false
    }

    /**
     * A separate name from the check-in page, so analytics can tell error views apart.
     */
    override val femPageName: FemPageName
        get() = FemPageName.PATIENT_CHECK_IN_ERROR_PAGE

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ArrivalCheckErrorFragmentBinding {
        // The fragment manager attaches the root itself, so it is not attached to the container
        // here.
        return ArrivalCheckErrorFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed and set up again in the next onViewCreated.
        viewModel.errorPageUiModel
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { bindPage(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Called after the collector is wired, once per view creation rather than once per
        // fragment.
        viewModel.errorPageEntryAction()

    }

    private fun bindPage(uiModel: ArrivalCheckViewModel.ErrorPageUiModel) {
    }

    companion object
}
