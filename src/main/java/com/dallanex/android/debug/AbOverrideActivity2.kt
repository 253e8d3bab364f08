/*
 * Shows a debug screen that lists every A/B experiment with its current variant and lets the user
 * force a variant per experiment. The activity owns the list and the filter box, while the
 * injected presenter reads the stored overrides and the assigned variants and fills the list.
 * Tapping a row opens the override dialog, whose fragment result is written to the preferences
 * repository before the list is refreshed. The presenter needs the activity reference set in
 * onResume before any refresh can reach the list, and it cancels its jobs in onPause.
 */
package com.dallanex.android.debug

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.dallanex.android.R
import com.dallanex.android.ab.AbVariant
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.AbOverrideLayout2Binding
import javax.inject.Inject
import restart.restartApp

class AbOverrideActivity2 : BaseActivityWithBinding<AbOverrideLayout2Binding>(), AbOverrideView {

    @Inject
    lateinit var presenter: AbOverridePresenter

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    override fun getViewBinding() = AbOverrideLayout2Binding.inflate(layoutInflater)

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle(R.string.ab_overrides)

        binding.list.run {
            layoutManager = LinearLayoutManager(this@AbOverrideActivity2)
            adapter = Adapter { item ->
                // Lets the user pick an override variant for the tapped item
                AbOverrideDialog.newInstance(item.name.orEmpty(), AbVariant.entries, item.override)
                    .show(supportFragmentManager, AbOverrideDialog::class.java.simpleName)
            }
            addItemDecoration(DividerItemDecoration(this@AbOverrideActivity2, LinearLayoutManager.VERTICAL))
        }
        // The dialog posts the experiment's name with the picked variant's value, or null to remove the override.
        supportFragmentManager.setFragmentResultListener("overrideRequestKey", this) { _, result ->
            result.keySet().forEach { name ->
                presenter.preferencesRepository.putString(name, result.getString(name).orEmpty())
                // Only this one experiment forces a restart, which is the case the dialog warns
                // about in its body text.
                if (name == "Mobile.App.Android.BrazeSdkEnabled") restartApp()
            }
            // The refresh runs after all keys are written, so the rebuilt rows read the new
            // values.
            presenter.refreshFlags()
        }

        binding.filterText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit refilters right away; clearing the box gives an empty filter, which
                // matches every row.
                presenter.setFilter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onPause() {
        super.onPause()
        // Cancels refreshes still running so they don't update the list while the screen is
        // paused.
        presenter.jobs.forEach { it.cancel() }
    }

    override fun onResume() {
        super.onResume()
        // The presenter reaches the adapter through this reference, so it must be set before
        // refreshFlags runs.
        presenter.activity = this
        presenter.refreshFlags()
    }

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.AB_OVERRIDE
    }
}
