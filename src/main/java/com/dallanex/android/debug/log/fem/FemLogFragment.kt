/*
 * Displays one category of pending events as a vertical list inside a fragment. newInstance stores
 * the chosen FemEventType in the arguments under the key "logs". Once the base class has injected
 * the logger and inflated the binding, onViewCreated reads that key back, copies the matching
 * pending collection from the logger and hands the copy to FemLogAdapter. The fragment has to be
 * built through newInstance, because requireArguments throws when no arguments were set.
 */
package com.dallanex.android.debug.log.fem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.FemLogFragmentBinding
import com.dallanex.android.fem.FemDebugLogger
import com.dallanex.android.fem.FemEventType
import javax.inject.Inject

class FemLogFragment : BaseFragmentWithBinding<FemLogFragmentBinding>() {

    companion object {
        fun newInstance(logType: FemEventType): FemLogFragment {
            val fragment = FemLogFragment()

            // Put the event type inside the fragment arguments
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            fragment.arguments!!.putSerializable("logs", logType)
            return fragment
        }
    }

    @Inject
    lateinit var femDebugLogger: FemDebugLogger

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        // This has to run before onViewCreated, which reads femDebugLogger; reading the lateinit
        // field before it is set throws.
        component.injectFemLogFragment(this)
        return true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FemLogFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        val context = binding.femLogsRecycler.context
        binding.femLogsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val femLogsType = requireArguments().getSerializable("logs") as FemEventType
        // toList() gives the adapter a snapshot, so events logged after this point only appear
        // once the view is created again. A type not listed here throws.
        val logs = when(femLogsType) {
            FemEventType.page_event -> femDebugLogger.pendingPageEvents.toList()
            FemEventType.action_event -> femDebugLogger.pendingActions.toList()
            FemEventType.mobile_system_event -> femDebugLogger.pendingMobileSystemEvents.toList()
            FemEventType.search_initiation_event -> femDebugLogger.pendingEvents.toList()
            else -> throw Exception("$femLogsType has not been implemented yet")
        }
        binding.femLogsRecycler.adapter = FemLogAdapter(logs)
    }
}
