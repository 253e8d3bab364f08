/*
 * Shows the coverage section of a visit using a view model shared with the host activity. Once the
 * view exists, it observes removal events and collects actions and UI models while started. It
 * then asks the view model to load the appointment named in its arguments. Generic errors and
 * removal are handled here, and every other action goes to a new BpCoverageActionCollector.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.calmezo.BaseCalmezoUIComponentFragment
import com.dallanex.android.databinding.BpCoverageBinding
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.livedata.EventObserver
import javax.inject.Inject

class BpCoverageFragment : BaseCalmezoUIComponentFragment<BpCoverageBinding>() {
    /** The view model's lazy holder, which the action collector reads. */
    internal val viewModelLazy = activityViewModels<BpCoverageViewModel> { viewModelFactory }
    private val viewModel: BpCoverageViewModel by viewModelLazy

    /** The space above each coverage component (16dp in whole pixels), read once the fragment is attached. */
    internal val componentMargin: Lazy<Int> = lazy { resources.getDimensionPixelSize(R.dimen.spacer_16) }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): BpCoverageBinding {
        return BpCoverageBinding.inflate(inflater, parent, false)
    }

    /**
     * Injection must happen here, before onViewCreated first reads the view model through
     * viewModelFactory or uses alertDialogHelper.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        getComponent().injectCoverage(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Removal can arrive through this LiveData event or as a RemoveSelf action, and both end
        // in removeFragment.
        viewModel.removeSelfEvent.observe(
            viewLifecycleOwner,
            EventObserver<Unit> {
                this@BpCoverageFragment.removeFragment()
            }
        )

        // launchWhenStarted pauses collection while the view is below STARTED, so actions are
        // handled only on a started view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.action.collect { action ->
                when (action) {
                    is BpCoverageViewModel.Action.ShowGenericError -> alertDialogHelper.showGenericError(requireContext())
                    is BpCoverageViewModel.Action.RemoveSelf -> this@BpCoverageFragment.removeFragment()
                    else -> BpCoverageActionCollector(this@BpCoverageFragment).emit(action)
                }
            }
        }
        // Since uiModel is a state flow, this collector first gets its current value, which is the
        // empty model if loading has not finished, and then each new model.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiModel.collect { uiModel ->
                dispatch.ActionDispatcher(this@BpCoverageFragment, 5).emit(uiModel)
            }
        }

        // Throws if the fragment was created without arguments or without an APPT_ID entry. The
        // view model's TAG is passed, not this fragment's.
        viewModel.loadAppointment(requireArguments().getString(APPT_ID)!!, BpCoverageViewModel.TAG)
    }

    companion object {
        const val APPT_ID = "appt-id"
        const val TAG = "BpCoverageFragment"
    }

    @Inject
    lateinit var alertDialogHelper: AlertDialogHelper
}
