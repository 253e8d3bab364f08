/*
 * Shows the Hydra debug logs in two tabs, actions and screen views, using a pager whose fragments
 * read from the injected HydraDebugLogger. onCreate builds the pager and tabs through setupViews.
 * Typing in the filter field recounts the matches for each tab title and asks any existing
 * fragment to reload with the filter text. The clear menu item empties both logger lists and then
 * rebuilds the pager.
 */
package com.dallanex.android.debug.log.hydra

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ViewHydraLogsLayoutBinding
import com.dallanex.android.hydra.HydraDebugLogger
import javax.inject.Inject

class ViewHydraLogsActivity : BaseActivityWithBinding<ViewHydraLogsLayoutBinding>() {

    @Inject
    lateinit var logger: HydraDebugLogger

    /**
     * Replaced on every setupViews call. It is lateinit, so it must not be read before onCreate
     * has run setupViews.
     */
    lateinit var pagerAdapter: HydraLogPagerAdapter

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.VIEW_HYDRA_LOGS
    }

    override fun getViewBinding(): ViewBinding {
        return ViewHydraLogsLayoutBinding.bind(layoutInflater.inflate(R.layout.view_hydra_logs_layout, null))
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle(R.string.hydra_logs)

        setupViews()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.view_logs_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_clear_logs -> {
                // Both lists are cleared before setupViews, so the new adapter and the recounted
                // tab titles see no entries.
                logger.events.clear()
                logger.screenViews.clear()
                setupViews()
            }
        }
        // Returns true for every item, including ids not handled above, so the event counts as
        // consumed.
        return true
    }

    fun setupViews() {
        pagerAdapter = HydraLogPagerAdapter(supportFragmentManager, lifecycle)
        binding.hydraPager.adapter = pagerAdapter

        // Positions 0 and 1 get plain labels here, and updateTabTitles right after replaces them
        // with titles that carry counts.
        TabLayoutMediator(binding.hydraTab, binding.hydraPager) { tab, position ->
            when (position) {
                0 -> tab.setText(R.string.hydra_action)
                1 -> tab.setText(R.string.hydra_screen)
            }
        }.attach()

        updateTabTitles()
        binding.filter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Titles are recounted before the fragments reload, and each reload is skipped while
            // the adapter has no fragment for that tab.
            override fun afterTextChanged(textEditable: Editable?) {
                updateTabTitles()
                pagerAdapter.actionFragment?.loadLogs(textEditable.toString())
                pagerAdapter.screenFragment?.loadLogs(textEditable.toString())
            }
        })
    }

    /**
     * Builds each title from the number of entries that match the current filter text; for
     * example, three matching events give "Action (3)". A missing tab is skipped, and the text is
     * set only when it differs.
     */
    fun updateTabTitles() {
        val actionTab = binding.hydraTab.getTabAt(0)
        if (actionTab != null) {
            val title = "Action (${getHydraEventCount()})"
            if (actionTab.text != title) {
                actionTab.text = title
            }
        }

        val screenTab = binding.hydraTab.getTabAt(1)
        if (screenTab != null) {
            val title = "Screen (${getHydraScreenViewCount()})"
            if (screenTab.text != title) {
                screenTab.text = title
            }
        }
    }

    private fun getHydraEventCount(): Int {
        return logger.filterEvents(binding.filter.text.toString()).size
    }

    private fun getHydraScreenViewCount(): Int {
        return logger.filterScreenViews(binding.filter.text.toString()).size
    }
}
