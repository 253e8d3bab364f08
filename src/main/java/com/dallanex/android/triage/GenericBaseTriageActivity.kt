/*
 * Base activity for the triage flow: it sets up the shared layout, a white status bar and a
 * Continue button that starts disabled. Subclasses turn the button on through
 * setEnabledContinueButton once a choice is valid. relaunchWithSearchSource leaves the flow by
 * opening search in a new task.
 */
package com.dallanex.android.triage

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.MentalHealthTriageActivityBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.search.SearchSource

abstract class GenericBaseTriageActivity : BaseActivityWithBinding<MentalHealthTriageActivityBinding>() {

    lateinit var viewModelFactory: ZdViewModelFactory

    /**
     * The launching intent must carry a SearchSource under "search-source"; the non-null cast
     * fails if the extra is missing or of another type.
     */
    fun relaunchWithSearchSource() {
        val searchSource = intent.getSerializableExtra("search-source") as SearchSource
        val searchIntent = intentFactory.createSearchIntent(this, searchSource, true)
        // Start on a fresh task, clearing the current back stack
        searchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(searchIntent)
    }

    override val femPageName: FemPageName get() {
        return FemPageName.TRIAGE_LANDING
    }

    override fun getViewBinding() = MentalHealthTriageActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColor(R.color.white)
        // Runs after super.onCreate so that the binding can be read; no choice exists yet, so
        // Continue starts off.
        setEnabledContinueButton(false)
    }

    /**
     * Keeps the enabled state and the tint in step: yellow when enabled, grey when disabled.
     */
    fun setEnabledContinueButton(isEnabled: Boolean) {
        binding.mhtContinueButton.isEnabled = isEnabled

        if (isEnabled) {
            binding.mhtContinueButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.mht_btn_yellow)
        } else {
            binding.mhtContinueButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.mht_btn_grey)
        }
    }
}
