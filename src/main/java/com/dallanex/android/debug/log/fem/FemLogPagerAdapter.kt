package com.dallanex.android.debug.log.fem

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dallanex.android.fem.FemEventType

class FemLogPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * This count must stay in step with the positions handled in createFragment and the tab titles
     * set in FemLogsActivity.
     */
    override fun getItemCount(): Int {
        // Currently, there are 4 different events that have been implemented:
        // Page Event, Action Event, Mobile System Event, and Search Initiation Event
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        // Position order must match the tab titles in FemLogsActivity. The else branch is not
        // reached while getItemCount returns 4.
        val eventType = when(position) {
            0 -> FemEventType.action_event // First fragment is the action event
            1 -> FemEventType.mobile_system_event // Second fragment is the mobile system event
            2 -> FemEventType.page_event // Third fragment is the page event
            3 -> FemEventType.search_initiation_event // Fourth fragment is the search initiation event
            else -> FemEventType.page_event // else return the page event no matter what
        }
        val fragment = FemLogFragment.newInstance(eventType)
        return fragment
    }
}
