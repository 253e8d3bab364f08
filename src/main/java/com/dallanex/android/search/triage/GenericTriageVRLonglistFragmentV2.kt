/*
 * Shows a searchable long list of visit reasons for one triage screen type, which newInstance
 * stores in the arguments bundle. The fragment builds its binding by hand and gets its adapter and
 * view model factory injected in onAttach. In onViewCreated it feeds the view model's uiModel flow
 * into the adapter and sends its actions to the hosting activity's shared view model. Typed text
 * goes both to the filter callback in the current UiModel and to the shared view model. The
 * viewModels delegate must not be read before onAttach, because its factory lambda uses the
 * injected factory.
 */
package com.dallanex.android.search.triage

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentTriageLonglistScreenBinding
import com.dallanex.android.search.external.StickyHeadersLinearLayoutManager
import com.dallanex.android.search.triage.adapter.TriageLonglistAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class GenericTriageVRLonglistFragmentV2 : FragmentWithBinding<FragmentTriageLonglistScreenBinding>() {

    /**
     * Implemented by host activities that expose a shared triage view model; with a host that does
     * not implement it, every forwarding call in this fragment does nothing.
     */
    interface ITriageActivity {
        val activityViewModel: GenericBaseTriageViewModel?
    }

    // The shared view model of the hosting activity, if it provides one
    fun getBaseViewModel(): GenericBaseTriageViewModel? {
        return (requireActivity() as? ITriageActivity)?.activityViewModel
    }

    @Inject
    lateinit var factory: GenericTriageVRLonglistViewModelV2.Factory

    /**
     * Lazy: the factory lambda runs on the first read of value and uses the screen type stored by
     * newInstance; if that argument is absent, the cast to the non-null type throws.
     */
    val viewModelDelegate =
        viewModels<GenericTriageVRLonglistViewModelV2> {
            GenericTriageVRLonglistViewModelV2.provideFactory(
                factory,
                GenericTriageVRLonglistViewModelV2.Arguments(
                    requireArguments().getSerializable(
                        TRIAGE_SCREEN
                    ) as GenericTriageScreenViewModel.TriageScreenTypes
                )
            )
        }
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTriageLonglistScreenBinding {
        // Inflated without attaching, since the fragment framework adds the root to the container
        // itself.
        val view = inflater.inflate(
            R.layout.fragment_triage_longlist_screen,
            container,
            false
        )
        // missingId always holds the view being looked up, so a null lookup throws naming exactly
        // that view; the lookups run edittext, then the recycler view, then title.
        var missingId = R.id.edittext
        val edittext = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.edittext)
        if (edittext != null) {
            missingId = R.id.longlist_recyclerview
            val longlistRecyclerview = ViewBindings.findChildViewById<RecyclerView>(view, R.id.longlist_recyclerview)
            if (longlistRecyclerview != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                if (title != null) {
                    // The root is cast to LinearLayoutCompat, so the layout's root element must be
                    // of that type.
                    return FragmentTriageLonglistScreenBinding(
                        view as LinearLayoutCompat,
                        edittext,
                        longlistRecyclerview,
                        title
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    @Inject
    lateinit var adapter: TriageLonglistAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated reads adapter or the delegate reads factory.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each new UiModel, including every filtered list the text callback produces, replaces
            // the adapter's items; collection stops with the view lifecycle.
            viewModelDelegate.value.uiModel.collect { uiModel ->
                adapter.setItems(uiModel.vrItemList)
            }
        }

        // Read once from the current state, so later emissions change only the list, not the
        // title.
        binding.title.text = viewModelDelegate.value.uiModel.value.title

        binding.longlistRecyclerview.layoutManager = StickyHeadersLinearLayoutManager<TriageLonglistAdapter>(activity)
        binding.longlistRecyclerview.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Radio button clicks are forwarded with this fragment's screen type, and screen-view
            // actions ask the shared view model to navigate; both are dropped when the host has no
            // shared view model.
            viewModelDelegate.value.actions.collect { action ->
                when (action) {
                    is GenericTriageVRLonglistViewModelV2.Action.OnRadioButtonClicked ->
                        getBaseViewModel()?.onTriageButton(requireArguments().getSerializable("triage-screen") as GenericTriageScreenViewModel.TriageScreenTypes, action.button)
                    is GenericTriageVRLonglistViewModelV2.Action.OnScreenViewed ->
                        getBaseViewModel()?.navigateToScreen(action.screenType)
                }
            }
        }

        // Hides the soft keyboard whenever the search field loses focus.
        binding.edittext.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        binding.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The view model's filter callback runs before the text is passed on to the shared
                // view model.
                viewModelDelegate.value.uiModel.value.textChangedCallback?.invoke(s)
                getBaseViewModel()?.onTextChanged(s.toString())
            }
        })
    }

    companion object {
        const val TAG = "GenericTriageVRLonglistFragmentV2"
        const val TRIAGE_SCREEN = "triage-screen"

        /**
         * The framework re-creates the fragment with the same arguments bundle, so the screen type
         * survives re-creation.
         */
        fun newInstance(
            screenType: GenericTriageScreenViewModel.TriageScreenTypes
        ): GenericTriageVRLonglistFragmentV2 {
            return GenericTriageVRLonglistFragmentV2().apply {
                arguments = Bundle().apply {
                    putSerializable(TRIAGE_SCREEN, screenType)
                }
            }
        }
    }
}
