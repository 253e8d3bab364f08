/*
 * Shows a bottom-anchored filter sheet whose list and buttons are driven by a view model built
 * from the fragment arguments, a parcelable filter list and a result count. Once the view exists,
 * two lifecycle-bound collectors run. One redraws the sticky-header list and rebinds the apply,
 * close and clear buttons on each UI model. The other turns one-off actions into a progress
 * indicator, an error dialog or dismissal. Dismissal publishes an empty fragment result under
 * FILTERS_RESULT, so the caller learns the sheet closed.
 */
package com.dallanex.android.search.filter.v2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.jay.widget.StickyHeadersLinearLayoutManager
import com.dallanex.android.analytics.model.GaConstants.ScreenName
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FiltersV2Binding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.R
import com.dallanex.android.search.filter.v2.FiltersV2ViewModel.FiltersV2UiAction
import com.dallanex.android.search.filter.v2.adapter.FiltersV2Adapter
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach

class FiltersV2Dialog : BottomSheetDialogFragmentWithBinding<FiltersV2Binding>(), HasActionLogger {

    @Inject
    internal lateinit var factory: FiltersV2ViewModel.Factory

    /**
     * The lambda runs lazily on first access to viewModel, which must come after onAttach has
     * injected factory. If arguments is null, both Arguments values are null. If arguments exist
     * but lack TOTAL_RESULTS, getInt yields 0.
     */
    private val viewModel: FiltersV2ViewModel by viewModels {
        ArgumentsViewModelFactory(
            factory,
            FiltersV2ViewModel.Arguments(arguments?.getParcelableArrayList(FILTERS), arguments?.getInt(TOTAL_RESULTS))
        )
    }

    lateinit var adapter: FiltersV2Adapter

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ViewBinding {
        return FiltersV2Binding.inflate(inflater, viewGroup, false)
    }

    /**
     * Uses the parent fragment's screen name when the parent logs actions itself, so this sheet's
     * events share the parent's screen.
     */
    override val screenName: ScreenName get() {
        return (parentFragment as? HasActionLogger)?.screenName ?: ScreenName.NEW_SEARCH_FILTERS
    }

    /**
     * Without a HasActionLogger parent, each read produces a fresh random UUID, so two reads give
     * different values.
     */
    override val screenUuid: String get() {
        return (parentFragment as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper.getComponent(context, this).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.MezzanineDialogNotFull)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copies the current window attributes and then overrides only gravity, width and height,
        // which gives a full-width, content-height sheet pinned to the bottom.
        dialog?.window!!.also { window ->
            val layoutParams = WindowManager.LayoutParams().apply {
                copyFrom(dialog?.window!!.attributes)
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }

            window.attributes = layoutParams
        }


        adapter = FiltersV2Adapter()
        with(binding.recyclerView) {
            layoutManager = StickyHeadersLinearLayoutManager<FiltersV2Adapter>(activity)
            adapter = this@FiltersV2Dialog.adapter
        }



        // The outer coroutine only starts the two collectors with launchIn and then finishes.
        // flowWithLifecycle stops collection below STARTED and restarts it when the fragment is
        // started again.
        lifecycleScope.launch {
            viewModel.uiModel.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { model ->
                    adapter.setItems(model.listItem)
                    with(binding){
                        // The call-to-action bar is revealed once the list has items, and nothing
                        // here hides it again.
                        if (model.listItem.isNotEmpty())
                            ctaContainer.show()
                        applyAllFiltersButton.text = model.applyAllButtonText
                        // Listeners are set again on every emission, replacing the previous ones,
                        // so each button keeps exactly one handler.
                        applyAllFiltersButton.setOnClickListener {
                            viewModel.applyAllFilters()
                        }
                        closeButton.setOnClickListener {
                            viewModel.onCloseTapped()
                        }
                        clearAllFiltersButton.setOnClickListener {
                            viewModel.clearAllFilters()
                        }
                    }
                }
                .launchIn(lifecycleScope)

            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { action ->
                    when (action) {
                        FiltersV2UiAction.HideProgress -> DallaNexProgressDialogFragment.hideProgress(context)
                        FiltersV2UiAction.ShowProgress -> DallaNexProgressDialogFragment.showProgress(context)
                        FiltersV2UiAction.ShowErrorDialog -> AlertDialogHelper.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_fetching_filters)
                        )
                        FiltersV2UiAction.DismissFiltersV2Dialog -> {
                            // The result is sent before dismiss so the parent's listener receives
                            // it. The empty Bundle means the key alone carries the signal.
                            setFragmentResult(FILTERS_RESULT, Bundle())
                            dismiss()
                        }
                    }
                }
                .launchIn(lifecycleScope)
        }
     }

    companion object {
        /**
         * TOTAL_RESULTS and FILTERS are argument keys read when the view model is created, and
         * FILTERS_RESULT is the key of the result sent on dismissal.
         */
        const val TOTAL_RESULTS = "totalResults"
        const val FILTERS = "filters"
        const val FILTERS_RESULT = "FiltersPageResult"
    }
}
