/*
 * Shows one kind of Hydra log, actions or screen views, in a vertical list and opens a detail
 * dialog when a row is tapped. The kind comes from the "logs" argument that HydraLogPagerAdapter
 * sets. onViewCreated builds the recycler adapter with a click handler and then calls
 * loadLogs(null), which fetches entries from the injected HydraDebugLogger and replaces the
 * adapter's list.
 */
package com.dallanex.android.debug.log.hydra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.HydraLogFragmentBinding
import com.dallanex.android.hydra.HydraDebugLogger
import com.dallanex.android.hydra.HydraEventData
import com.dallanex.android.hydra.HydraScreenViewData
import javax.inject.Inject

class HydraLogFragment : BaseFragmentWithBinding<HydraLogFragmentBinding>() {

    @Inject
    lateinit var logger: HydraDebugLogger

    private lateinit var recyclerAdapter: HydraLogRecyclerAdapter

    /**
     * Injects the logger field through the given component, then returns true.
     */
    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * attachToParent is false because the fragment system adds the returned root to the container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HydraLogFragmentBinding {
        return HydraLogFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Reloads the list for this page's log kind, filtered by query. The arguments must hold a
     * LogType under "logs", or requireArguments or the cast throws. The call also throws if it
     * runs before onViewCreated has set recyclerAdapter, or before the logger has been injected.
     */
    fun loadLogs(query: String?) {
        val logs = when (requireArguments().getSerializable("logs") as LogType) {
            LogType.SCREEN -> logger.filterScreenViews(query).toList()
            LogType.ACTION -> logger.filterEvents(query).toList()
        }

        recyclerAdapter.setList(logs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recycler = binding.hydraLogsRecycler
        with(recycler) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The adapter starts empty and is filled by the loadLogs call at the end of this
            // method. The lambda receives the tapped row's data and shows a dialog that lists its
            // fields.
            recyclerAdapter = HydraLogRecyclerAdapter(arrayListOf()) { data ->
                when (data) {
                    is HydraEventData -> {
                        val builder = AlertDialog.Builder(requireContext()).apply {
                            setTitle("Event Details")
                            // The item click handler is empty, so the lines are only there to be
                            // read.
                            setItems(
                                arrayOf(
                                    "Timestamp Utc: ${data.timestampUtc}",
                                    "Section: ${data.section}",
                                    "Component: ${data.component}",
                                    "Element: ${data.element}",
                                    "Interaction Type: ${data.interactionType}",
                                    "Initiator: ${data.initiator}",
                                    "EventDetails: ${data.eventDetails}"
                                )
                            ) { _, _ ->
                            }
                        }
                        builder.create()
                        builder.show()
                    }

                    is HydraScreenViewData -> {
                        val builder = AlertDialog.Builder(requireContext()).apply {
                            setTitle("Screen View Details")
                            setItems(
                                arrayOf(
                                    "Timestamp Utc: ${data.timestampUtc}",
                                    "Previous Screen Name: ${data.previousScreenName}",
                                    "Patient Id: ${data.patientId}"
                                )
                            ) { _, _ ->
                            }
                        }
                        builder.create()
                        builder.show()
                    }
                }
            }
            adapter = recyclerAdapter
        }

        // This must come after the adapter is assigned above, because loadLogs writes into
        // recyclerAdapter.
        loadLogs(null)
    }

    companion object
}
