/*
 * Hosts the event log screen: a ViewPager2 with the four FemLogFragment pages and a tab row.
 * onCreate first sets the pager adapter and then attaches a TabLayoutMediator, which creates one
 * tab per page. The tabs exist only after attach, so their titles are set afterwards by index.
 */
package com.dallanex.android.debug.log.fem

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.FemLogsBinding

class FemLogsActivity : BaseActivityWithBinding<FemLogsBinding>() {

    companion object {}

    lateinit var pagerAdapter: FemLogPagerAdapter

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun getViewBinding(): ViewBinding {
        return FemLogsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentManager = supportFragmentManager
        val lifecycle = lifecycle
        pagerAdapter = FemLogPagerAdapter(fragmentManager, lifecycle)
        val binding = binding
        binding.femPager.adapter = pagerAdapter
        TabLayoutMediator(binding.femTab, binding.femPager) { tab, position ->
            // nothing to do here
        }.attach()
        // These indices follow the order in FemLogPagerAdapter.createFragment (0 action, 1 mobile
        // system, 2 page, 3 search initiation). Reordering either side without the other mislabels
        // the tabs.
        binding.femTab.getTabAt(0)?.text = "Action"
        binding.femTab.getTabAt(1)?.text = "Mobile System"
        binding.femTab.getTabAt(2)?.text = "Page"
        binding.femTab.getTabAt(3)?.text = "Search Initiation"
    }

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.VIEW_FEM_LOGS
    }
}
