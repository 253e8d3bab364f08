/*
 * Shows the checked-in page of the arrival check flow from UI models held by a view model shared
 * with the host activity. When the view is created, it sets up collection of the checked-in page
 * model stream, passing each model to a CheckedInPageBinder built around this fragment. It then
 * asks the view model to run the page's coroutine.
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
import com.dallanex.android.databinding.ArrivalCheckCheckedInFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ArrivalCheckCheckedInFragment() :
    BaseFragmentWithBinding<ArrivalCheckCheckedInFragmentBinding>(), HasFemActionLogger {

    /**
     * Scoped to the activity, so any fragment in the same activity that asks for
     * ArrivalCheckViewModel this way, such as the landing and error pages, gets this same
     * instance.
     */
    private val viewModel: ArrivalCheckViewModel by activityViewModels()

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        return false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ArrivalCheckCheckedInFragmentBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container; attaching it here as well would give the view two parents.
        return ArrivalCheckCheckedInFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Same page name as the landing page, so events from both pages are logged under one name.
     */
    override val femPageName: FemPageName
        get() = FemPageName.PATIENT_CHECK_IN_PAGE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection pauses when the fragment drops below STARTED and resumes on the next start.
        // It is bound to the view's lifecycle, not the fragment's.
        viewModel.checkedInPageUiModel
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { this@ArrivalCheckCheckedInFragment.bindPage(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs each time a view is created, including when the view is rebuilt after returning
        // from the back stack.
        viewModel.checkedInPagePageCoroutine()
    }

    /**
     * A fresh binder wrapping this fragment is created for every emitted model, so no binder state
     * carries over between emissions.
     */
    private suspend fun bindPage(uiModel: ArrivalCheckViewModel.CheckedInPageUiModel) = CheckedInPageBinder(this)(uiModel)

    companion object
}
