/*
 * Supplies the two pages of a ViewPager2. Page 0 is a HydraLogFragment for actions and any other
 * position is one for screen views, and each fragment learns its kind through the "logs" argument.
 * The most recently created fragment for each page is kept in a public field.
 */
package com.dallanex.android.debug.log.hydra

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HydraLogPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    var actionFragment: HydraLogFragment? = null
    var screenFragment: HydraLogFragment? = null

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        val type = if (position == 0) {
            LogType.ACTION
        } else {
            LogType.SCREEN
        }

        val fragment = HydraLogFragment().apply {
            if (arguments == null) {
                arguments = Bundle()
            }
            // A new fragment has no arguments, so the Bundle is created first. The enum is stored
            // as a Serializable under the key that HydraLogFragment reads.
            arguments!!.putSerializable("logs", type)
        }

        if (position == 0) {
            actionFragment = fragment
        } else {
            screenFragment = fragment
        }

        return fragment
    }
}
