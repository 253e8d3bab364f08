/*
 * A bottom dialog offers four buttons and closes itself when the view model's selectedButton emits
 * an event. Each button gets the same click listener type with its own index. Dagger injection in
 * onAttach supplies the factory that the viewModels delegate needs. onCreateDialog inflates the
 * layout into an AlertDialog. onCreateView hands back that same view, so the shown dialog and the
 * listeners use one binding.
 */
package com.dallanex.android.debug.insurancebenefits

import app.debug.insurancebenefits.InsuranceBenefitsOverrideClickListener
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.R
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.InsuranceBenefitsOverrideLayoutBinding
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.livedata.Event
import com.dallanex.android.utils.livedata.EventObserver
import com.dallanex.android.widget.BottomDialog
import javax.inject.Inject

class InsuranceBenefitsOverrideModalFragment : BottomDialog() {

    private lateinit var binding: InsuranceBenefitsOverrideLayoutBinding

    private lateinit var contentView: ConstraintLayout

    /**
     * Filled by the injection in onAttach. The viewModels delegate reads it only when
     * viewModelLazy is first accessed, so any earlier access would fail on the uninitialized
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModelLazy by viewModels<InsuranceBenefitsOverrideModalViewModel> {
        viewModelFactory
    }
    val component: FragmentComponent by fragmentComponent()

    override val contentViews: List<View> get() {
        return listOf()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The three choices post an Event (which dismisses) and store the mocked coverage type; close only dismisses.
        binding.copayButton.setOnClickListener(InsuranceBenefitsOverrideClickListener(this, 0))
        binding.coinsuranceButton.setOnClickListener(InsuranceBenefitsOverrideClickListener(this, 1))
        binding.noOverrideButton.setOnClickListener(InsuranceBenefitsOverrideClickListener(this, 2))
        binding.closeButton.setOnClickListener(InsuranceBenefitsOverrideClickListener(this, 3))

        // Observing with viewLifecycleOwner ties the observer to the view's lifecycle, so it is
        // removed when the view is destroyed.
        viewModelLazy.selectedButton.observe(viewLifecycleOwner, EventObserver { dismiss() })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectInsuranceBenefitsOverrideModalFragment(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireContext(), R.style.rebrand_dialog_full)
        // The layout is inflated here with no parent. onCreateView returns this same root, so the
        // listeners wired in onActivityCreated act on the views the dialog shows.
        binding = InsuranceBenefitsOverrideLayoutBinding.inflate(LayoutInflater.from(activity), null)
        contentView = binding.root
        builder.setView(contentView)

        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuse the view already inflated for the dialog
        if (::contentView.isInitialized) return contentView

        // This is reached only if onCreateDialog has not set contentView, and it still sets
        // binding for onActivityCreated.
        binding = InsuranceBenefitsOverrideLayoutBinding.inflate(inflater, container)
        return binding.root
    }

    companion object {
        val TAG = "InsuranceBenefitsOverrideModalFragment"
    }
}
