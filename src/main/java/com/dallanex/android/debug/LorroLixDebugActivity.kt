/*
 * Renders a Compose debug screen for the insurance home flow: three introduction flags kept in
 * SharedPreferences, wallet view state and blocking reason overrides, an insurance plan override
 * form and a carrier eligibility section. Each control holds its value in remembered Compose state
 * and writes through to PreferencesRepository on change, so the shown and stored values move
 * together. The individual flag toggles only touch SharedPreferences, while Reset All also resets
 * lorroLixIntroStateManager's in-memory state.
 */
package com.dallanex.android.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.insurance.eligibility.CarrierConfigRepository
import com.dallanex.android.lorrolix.LorroLixIntroStateManager
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.toolbar.MezzToolbar
import javax.inject.Inject

/**
 * Hosts the screen drawn by renderContent; it keeps no state of its own beyond the injected
 * fields.
 */
class LorroLixDebugActivity : BaseComposeActivity() {

    @Inject
    lateinit var lorroLixIntroStateManager: LorroLixIntroStateManager

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var carrierConfigRepository: CarrierConfigRepository

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    @Composable
    override fun renderContent() {
        // Captured here because the clear and submit callbacks run outside composition, where
        // LocalContext.current cannot be read.
        val context = LocalContext.current
        // Debug toggles are read from SharedPreferences
        var hasSeenIntro by remember {
            // remember without keys reads the preference only on first composition; a missing key
            // counts as false, and changes made elsewhere while the screen is open are not picked
            // up.
            mutableStateOf(preferencesRepository.prefs.getBoolean("has_seen_insurance_home_intro", false))
        }
        var hasSeenTooltip by remember {
            mutableStateOf(preferencesRepository.prefs.getBoolean("has_seen_insurance_home_tooltip", false))
        }
        var hasInteracted by remember {
            mutableStateOf(preferencesRepository.prefs.getBoolean("has_interacted_with_insurance_tab", false))
        }

        // Debug override state for Wallet View State
        var debugWalletViewStateOverride by remember {
            // Starts from whatever override the repository holds; null is the value
            // onClearOverrides sets after clearing.
            mutableStateOf(preferencesRepository.getDebugWalletViewStateOverride())
        }
        var debugBlockingReasonOverride by remember {
            mutableStateOf(preferencesRepository.getDebugBlockingReasonOverride())
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back arrow just finishes the activity; nothing is saved here, because every
            // control has already written its value on change.
            MezzToolbar(
                title = "Insurance Home Debug",
                onBackClick = {
                    finish()
                }
            )

            // Only this inner column scrolls, so the toolbar above stays in place; padding comes
            // after verticalScroll, so it scrolls with the content.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = "Insurance Home Introduction Flags",
                    style = MezzanineTypography.title2
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = "These flags control the Insurance Home introduction flow UI elements. Toggle them off to re-show the intro sheet, tooltip, or badge.",
                    color = MezzanineTheme.colors.textWhisper,
                    style = MezzanineTypography.subBodyRegular
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Keys are removed first, then the manager's in-memory state is reset, then the
                // Compose state is set to false so the three toggles redraw unchecked. Removing
                // keys gives the same reads as writing false, since each getBoolean here defaults
                // to false; apply() updates the in-memory preferences at once and writes to disk
                // in the background.
                Button(
                    onClick = {
                        // Clear the persisted flags
                        preferencesRepository.prefs.edit()
                            .remove("has_seen_insurance_home_intro")
                            .remove("has_seen_insurance_home_tooltip")
                            .remove("has_interacted_with_insurance_tab")
                            .apply()
                        // Reset in-memory session state
                        lorroLixIntroStateManager.resetForDebug()
                        // Update UI state variables
                        hasSeenIntro = false
                        hasSeenTooltip = false
                        hasInteracted = false
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "Reset All")
                }

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = "Use 'Reset All' to clear both SharedPreferences AND in-memory session state. This is required because the intro manager is a singleton with session-level flags.",
                    color = MezzanineTheme.colors.textWhisper,
                    style = MezzanineTypography.captionRegular
                )

                Spacer(modifier = Modifier.height(16.dp))

                HorizontalDivider()

                Text(
                    text = "Individual Flags (SharedPreferences only)",
                    modifier = Modifier.padding(vertical = 8.dp),
                    style = MezzanineTypography.title4
                )

                // Each toggle sets its Compose state before persisting so the switch reflects the
                // tap at once; it leaves lorroLixIntroStateManager untouched, so any in-memory
                // state the manager holds is not reset by it.
                toggleRow(
                    title = "Has Seen Intro Sheet",
                    description = "Controls whether the Insurance Home intro bottom sheet has been shown. Turn OFF to show the intro sheet again.",
                    checked = hasSeenIntro,
                    onCheckedChange = {
                        hasSeenIntro = it
                        preferencesRepository.prefs.edit()
                            .putBoolean("has_seen_insurance_home_intro", it)
                            .apply()
                    }
                )

                HorizontalDivider()

                toggleRow(
                    title = "Has Seen Tooltip",
                    description = "Controls whether the Insurance Home tooltip has been shown. Turn OFF to show the tooltip again (shows only once per app lifetime).",
                    checked = hasSeenTooltip,
                    onCheckedChange = {
                        hasSeenTooltip = it
                        preferencesRepository.prefs.edit()
                            .putBoolean("has_seen_insurance_home_tooltip", it)
                            .apply()
                    }
                )

                HorizontalDivider()

                // Same write-through pattern as the rows above, here for the
                // has_interacted_with_insurance_tab key that drives the tab badge.
                toggleRow(
                    title = "Has Interacted With Insurance Tab",
                    description = "Controls whether the user has tapped the Insurance tab. Turn OFF to show the badge on the Insurance tab again.",
                    checked = hasInteracted,
                    onCheckedChange = {
                        hasInteracted = it
                        preferencesRepository.prefs.edit()
                            .putBoolean("has_interacted_with_insurance_tab", it)
                            .apply()
                    }
                )

                HorizontalDivider()

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = "Note: Individual toggles only update SharedPreferences. For a full reset, use the 'Reset All' button above which also clears session state.",
                    color = MezzanineTheme.colors.textWhisper,
                    style = MezzanineTypography.captionRegular
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Wallet View State Override Section
                HorizontalDivider()

                Spacer(modifier = Modifier.height(16.dp))

                // The change callbacks update local state and persist through the repository;
                // onClearOverrides nulls both values before calling clearAllDebugOverrides with
                // the captured context.
                walletStateOverride(
                    state = debugWalletViewStateOverride,
                    reason = debugBlockingReasonOverride,
                    onWalletStateChange = {
                        debugWalletViewStateOverride = it
                        preferencesRepository.applyDebugWalletViewStateOverride(it)
                    },
                    onBlockingReasonChange = {
                        debugBlockingReasonOverride = it
                        preferencesRepository.applyDebugBlockingReasonOverride(it)
                    },
                    onClearOverrides = {
                        debugWalletViewStateOverride = null
                        debugBlockingReasonOverride = null
                        preferencesRepository.clearAllDebugOverrides(context)
                    }
                )

                Spacer(modifier = Modifier.height(24.dp))

                HorizontalDivider()

                Spacer(modifier = Modifier.height(16.dp))

                // Optional fields that are blank become null before being applied, for example a
                // member id of "   " is passed as null; carrierName is passed as typed, even if
                // blank.
                insuranceVerificationForm(
                    onSubmit = { carrierName, payerId, memberId, groupNumber ->
                        preferencesRepository.applyDebugPatientInsurancePlanOverrideForLorroLixDebug(
                            activity = context,
                            carrierName = carrierName,
                            payerId = if (payerId.isNotBlank()) payerId else null,
                            memberId = if (memberId.isNotBlank()) memberId else null,
                            groupNumber = if (groupNumber.isNotBlank()) groupNumber else null
                        )
                    }
                )

                Spacer(modifier = Modifier.height(24.dp))

                HorizontalDivider()

                Spacer(modifier = Modifier.height(16.dp))

                // Unlike the sections above, this one gets both repositories directly rather than
                // callbacks, so this activity keeps no state for it and writes nothing on its
                // behalf.
                carrierEligibilitySection(
                    carrierConfigRepository = carrierConfigRepository,
                    preferencesRepository = preferencesRepository
                )
            }
        }
    }

    companion object
}
