/*
 * Runs a debug screen that shows when the mobile-version data was cached and when the nudge was
 * last shown, and lets the user force a mobile-version status through an override switch and a
 * radio group. Each `publishState` call in the view model builds a fresh
 * `DebugForcedUpgradeUiModel` snapshot from the session and cache and posts it to `model`.
 * `setupState` repaints the views from that snapshot and rebinds every listener so they call that
 * snapshot's callbacks. Those callbacks write to the session and usually republish, which repaints
 * again. The first snapshot comes from `onResume`, and the two radio maps are filled in `onCreate`
 * before any snapshot can arrive.
 */
package com.dallanex.android.debug.forcedupgrade

import android.os.Bundle
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.core.view.forEach
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.ActivityDebugForcedUpgradeBinding
import com.dallanex.android.nudge.MobileVersionStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class DebugForcedUpgradeActivity : BaseActivityWithBinding<ActivityDebugForcedUpgradeBinding>() {
    /**
     * Filled by `injectComponent`; it must be set before the lazy `viewModel` below is first read,
     * which happens at the `observe` call in `onCreate`.
     */
    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    /**
     * Turns the radio found from a checked id back into its status; the radio listeners depend on
     * it.
     */
    lateinit var radioToStatusMap : Map<RadioButton, MobileVersionStatus>
    /**
     * Used by `setRadioStatus` to pick the radio to check for a status.
     */
    lateinit var statusToRadioMap : Map<MobileVersionStatus, RadioButton>

    /**
     * Lazy delegate: `factoryProducer` reads `viewModelFactory` only on first access, so injection
     * has to come first.
     */
    private val viewModel by viewModels<DebugForcedUpgradeViewModel>(
        factoryProducer = { viewModelFactory }
    )

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun getViewBinding(): ActivityDebugForcedUpgradeBinding {
        return ActivityDebugForcedUpgradeBinding.inflate(layoutInflater)
    }

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.DEBUG_FORCED_UPGRADE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle("Forced upgrade overrides")

        // Both maps pair the same four radios and statuses, one in each direction, so a status
        // added to one needs the matching entry in the other.
        radioToStatusMap = binding.run {
            mapOf(
                dfuRadioForce to MobileVersionStatus.FORCE,
                dfuRadioNudge to MobileVersionStatus.NUDGE,
                dfuRadioBlockSearch to MobileVersionStatus.BLOCK_SEARCH,
                dfuRadioOk to MobileVersionStatus.OK
            )
        }

        statusToRadioMap = mapOf(
            MobileVersionStatus.FORCE to binding.dfuRadioForce,
            MobileVersionStatus.NUDGE to binding.dfuRadioNudge,
            MobileVersionStatus.BLOCK_SEARCH to binding.dfuRadioBlockSearch,
            MobileVersionStatus.OK to binding.dfuRadioOk,
        )

        // Registered after both maps are assigned, because `setupState` reads `statusToRadioMap`
        // as soon as a snapshot arrives.
        viewModel.model.observe(this, ::setupState)
    }

    /**
     * Runs for every published snapshot and replaces each listener, so clicks always act on the
     * latest snapshot's callbacks.
     */
    private fun setupState(model: DebugForcedUpgradeUiModel) {
        with(binding) {
            val version = model.mobileVersionValue
            // The last snapshot's radio listener goes first: checking the shown status is no pick (it saved and
            // republished, so each snapshot checked its radio again, without end).
            dfuRadio.setOnCheckedChangeListener(null)

            dfuCachedDate.text = model.cachedDateTime
            dfuLastNudgeTime.text = model.lastNudgeShown

            // When the session holds no status, OK is checked on screen; for example, a null value
            // shows "No local MobileVersionValue" with the OK radio selected.
            if (version != null) {
                dfuApiOverrideText.text = "Status: $version"

                // populate the mobile version UI if the status returned is valid
                setRadioStatus(version)
            } else {
                dfuApiOverrideText.text = "No local MobileVersionValue"
                setRadioStatus(MobileVersionStatus.OK)
            }

            // populate override UI
            dfuMobileVersionApiOverride.isChecked = model.mobileVersionApiOverrideEnabled

            // Turning the switch on stores the current status, or OK when there is none. The
            // republish then builds a snapshot whose `setupState` enables the radios. Turning it
            // off disables them at once, with no republish.
            dfuMobileVersionApiOverride.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    model.enableApiOverride()
                    // A coroutine is needed because `selectsMobileVersion` has a suspend function
                    // type. `publishState` runs after the write, so the new snapshot reads the
                    // stored status.
                    lifecycleScope.launch {
                        model.selectsMobileVersion(model.mobileVersionValue ?: MobileVersionStatus.OK)
                        viewModel.publishState()
                    }
                }
                else {
                    model.disableApiOverride()
                    setRadioGroupEnabled(false)
                }
            }

            // Ignores changes while the switch is off. A checked id of -1, which means the group
            // was cleared, finds no view, and a radio missing from `radioToStatusMap` is skipped.
            dfuRadio.setOnCheckedChangeListener { _, checkedId ->
                if (dfuMobileVersionApiOverride.isChecked) {
                    findViewById<RadioButton>(checkedId)?.let { radio ->
                        lifecycleScope.launch {
                            radioToStatusMap[radio]?.let { status ->
                                model.selectsMobileVersion(status)
                                // Keeps the session's override flag set alongside the chosen
                                // status before republishing.
                                model.enableApiOverride.invoke()
                                viewModel.publishState()
                            }
                        }
                    }
                }
            }
            // These callbacks act on the cache and session directly and do not republish. The text
            // is set from this snapshot's string, and fresh values are read only at the next
            // `publishState`, such as on resume.
            dfuClearCacheButton.setOnClickListener {
                model.clearCacheClicked()
                dfuCachedDate.text = model.cachedDateTime
            }
            dfuResetNudgeButton.setOnClickListener {
                model.clearNudgeClicked()
                dfuLastNudgeTime.text = model.lastNudgeShown
            }

            // Runs last, so the radios' enabled state matches the switch as restored from the
            // session.
            setRadioGroupEnabled(dfuMobileVersionApiOverride.isChecked)
        }
    }

    /**
     * The override switch changed: on turns the override on and stores the current status (OK when
     * there is none), then republishes so the radios get enabled; off turns it off.
     */
    fun onMobileVersionApiOverrideChange(model: DebugForcedUpgradeUiModel, isChecked: Boolean) {
        if (isChecked) {
            model.enableApiOverride()
            lifecycleScope.launch {
                model.selectsMobileVersion(model.mobileVersionValue ?: MobileVersionStatus.OK)
                viewModel.publishState()
            }
        } else {
            model.disableApiOverride()
            setRadioGroupEnabled(false)
        }
    }

    /** A radio changed: its status is saved only while the override switch is on. */
    fun onCheckedChangeListener(model: DebugForcedUpgradeUiModel, checkedId: Int) {
        // Reads the on-screen switch rather than the snapshot's flag.
        if (binding.dfuMobileVersionApiOverride.isChecked) {
            findViewById<RadioButton>(checkedId)?.let { radio ->
                lifecycleScope.launch {
                    radioToStatusMap[radio]?.let { status ->
                        model.selectsMobileVersion(status)
                        model.enableApiOverride.invoke()
                        viewModel.publishState()
                    }
                }
            }
        }
    }

    /**
     * Enables or disables each direct child of the group, not the group view itself.
     */
    fun setRadioGroupEnabled(enabled : Boolean) {
        binding.run {
            dfuRadio.forEach { child ->
                child.isEnabled = enabled
            }
        }
    }

    /**
     * Clears the group first, then checks the mapped radio; a status missing from
     * `statusToRadioMap` leaves no radio checked. The only caller in this file, `setupState`, has
     * already removed the radio listener, so this does not save a status.
     */
    private fun setRadioStatus(status : MobileVersionStatus) {
        binding.run {
            dfuRadio.clearCheck()

            val view = statusToRadioMap[status]

            if (view != null) {
                dfuRadio.check(view.id)
            }
            else {
                dfuRadio.clearCheck()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads from the session and cache each time the screen returns, and it also produces
        // the first snapshot.
        viewModel.publishState()
    }
}
