/*
 * Debug-screen building blocks in Compose: a dropdown picker of labelled options, a labelled
 * switch row, a carrier-eligibility section, an insurance verification launcher, a wallet view
 * state override form, a plan override form and a themed frame. The two pickers, enumSelector and
 * toggleRow, are reused by the larger sections, which hold their own remembered state or hand each
 * change to caller callbacks. Stored data is touched in two places only: the carrier config cache,
 * cleared through the repository in a coroutine, and one boolean preference written by the banner
 * toggle. Each section is meant to be placed inside a column, since it emits its pieces one after
 * another with no container of its own.
 */
@file:JvmName("LorroLixDebugActivityKt")

package com.dallanex.android.debug

import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.eligibility.CarrierConfigRepository
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import kotlin.Pair
import kotlinx.coroutines.launch

/**
 * Dropdown that shows the label of the option whose key equals selected and reports the chosen
 * key, which may be null, through onSelect; the caller owns the selection, and this composable
 * keeps only whether the menu is open.
 */
@Composable
fun enumSelector(
  selected: String?,
  options: List<Pair<String?, String>>,
  onSelect: (String?) -> Unit,
) {
  // Open state is remembered per call site, so each enumSelector on a screen opens and closes on
  // its own.
  var expanded by remember { mutableStateOf(false) }
  // Matches by key, and the first match wins if keys repeat; with no match the fallback text is
  // shown. For example, selected = null with the blocking options matches null to "None" and shows
  // "None", but a key missing from the list shows "None (use real API)".
  val label = options.firstOrNull { it.first == selected }?.second ?: "None (use real API)"

  Box {
    Text(
      text = label,
      modifier =
        Modifier.fillMaxWidth()
          .border(1.dp, MezzanineTheme.colors.textWhisper, RoundedCornerShape(8.dp))
          .clickable { expanded = true }
          .padding(horizontal = 16.dp, vertical = 12.dp),
      style = MezzanineTypography.bodyRegular,
    )
    // Tapping outside closes the menu without calling onSelect, so the selection stays as it was.
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
      // Each item closes the menu before reporting its key, so a recomposition started by onSelect
      // already sees the menu closed.
      options.forEach { (value, text) ->
        DropdownMenuItem(
          text = { Text(text = text) },
          onClick = {
            expanded = false
            onSelect(value)
          },
        )
      }
    }
  }
}

// ============================================================================
// Carrier Eligibility Config
// ============================================================================

@Composable
fun toggleRow(
  title: String,
  description: String,
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
) {
  // Title and description sit on the left and the switch on the right; checked is owned by the
  // caller and is only changed through onCheckedChange.
  Row(
    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
  ) {
    // Weight 1f lets the text column take all width the switch does not need, so long descriptions
    // wrap instead of pushing the switch off screen.
    Column(modifier = Modifier.weight(1f)) {
      Text(text = title, style = MezzanineTypography.title4)
      Spacer(modifier = Modifier.height(4.dp))
      Text(
        text = description,
        color = MezzanineTheme.colors.textWhisper,
        style = MezzanineTypography.captionRegular,
      )
    }
    Switch(
      checked = checked,
      onCheckedChange = onCheckedChange,
      modifier = Modifier.padding(start = 16.dp),
    )
  }
}

/**
 * Section that clears the carrier config cache on demand and shows and edits the dismissed flag of
 * the unsupported carrier banner, both through the given repositories.
 */
@Suppress("CognitiveComplexMethod")
@Composable
internal fun carrierEligibilitySection(
  carrierConfigRepository: CarrierConfigRepository,
  preferencesRepository: PreferencesRepository,
) {
  val context = LocalContext.current
  // Scope tied to this composition; a clear still running when the section leaves the composition
  // is cancelled, and its toast is then not shown.
  val scope = rememberCoroutineScope()

  Text(text = "Eligibility Flow Debug", style = MezzanineTypography.title2)

  Spacer(modifier = Modifier.height(8.dp))

  Text(
    text =
      "Eligibility always runs when a supported carrier is selected. Use the button below to clear " +
        "the carrier config cache.",
    color = MezzanineTheme.colors.textWhisper,
    style = MezzanineTypography.subBodyRegular,
  )

  Spacer(modifier = Modifier.height(16.dp))

  // Clear Cache button
  Button(
    onClick = {
      scope.launch {
        // The toast is shown only after clearCache returns without throwing, since both run in
        // order inside the same coroutine.
        carrierConfigRepository.clearCache()
        Toast.makeText(context, "Carrier config cache cleared", Toast.LENGTH_SHORT).show()
      }
    },
    modifier = Modifier.fillMaxWidth(),
  ) {
    Text(text = "Clear carrier config cache")
  }

  Spacer(modifier = Modifier.height(8.dp))

  Text(
    text = "Clearing carrier config cache forces a fresh fetch of carrier eligibility support status.",
    color = MezzanineTheme.colors.textWhisper,
    style = MezzanineTypography.captionRegular,
  )

  Spacer(modifier = Modifier.height(24.dp))

  HorizontalDivider()

  Spacer(modifier = Modifier.height(16.dp))

  // --- Unsupported Carrier Banner ---
  var hasDismissed by
    remember {
      // Read from preferences once, on first composition; later changes made elsewhere to this key
      // are not picked up until the section is composed anew.
      mutableStateOf(
        preferencesRepository.prefs.getBoolean(
          "has_dismissed_unsupported_carrier_banner",
          false,
        )
      )
    }

  Text(text = "Unsupported Carrier Banner", style = MezzanineTypography.title4)

  Spacer(modifier = Modifier.height(8.dp))

  // The preference is written first with apply(), which updates the in-memory value at once and
  // writes to disk in the background; the remembered state is then set so the switch moves.
  toggleRow(
    title = "Has Dismissed Unsupported Carrier Banner",
    description =
      "Controls whether the 'Your carrier isn't supported' banner has been dismissed. " +
        "Turn OFF to allow it to re-appear — but the banner only shows when the " +
        "unsupported carrier state is re-triggered (e.g. saving insurance with an " +
        "unsupported carrier in Insurance Details).",
    checked = hasDismissed,
    onCheckedChange = { newValue ->
      preferencesRepository.prefs
        .edit()
        .putBoolean("has_dismissed_unsupported_carrier_banner", newValue)
        .apply()
      hasDismissed = newValue
    },
  )
}

// ============================================================================
// Insurance Verification Form Launcher
// ============================================================================

@Composable
internal fun insuranceVerificationForm(onVerify: (InsuranceType, String?) -> Unit) {
  // The labels equal the enum names here, so the picker text and the value passed back are the
  // same words.
  val typeOptions = listOf(
    InsuranceType.HEALTH to "HEALTH",
    InsuranceType.DENTAL to "DENTAL",
    InsuranceType.VISION to "VISION",
  )
  // A null key stands for no blocking reason and is passed on to onVerify as null.
  val blockingOptions = listOf(
    null to "None",
    "NAME_MISMATCH" to "NAME_MISMATCH",
    "INACTIVE_COVERAGE" to "INACTIVE_COVERAGE",
    "DOB_MISMATCH" to "DOB_MISMATCH",
    "INVALID_MEMBER_ID" to "INVALID_MEMBER_ID",
  )

  // Both picks are remembered in this composable and read only when Verify is pressed.
  var type by remember { mutableStateOf(InsuranceType.HEALTH) }
  var blocking by remember { mutableStateOf<String?>(null) }

  Text(text = "Insurance Verification Form", style = MezzanineTypography.title2)

  Spacer(modifier = Modifier.height(8.dp))

  Text(text = "Launch the Insurance Verification Form with configurable parameters.",
    color = MezzanineTheme.colors.textWhisper,
    style = MezzanineTypography.subBodyRegular,
  )

  Spacer(modifier = Modifier.height(16.dp))

  Text(text = "Insurance Type", style = MezzanineTypography.title4)

  Spacer(modifier = Modifier.height(4.dp))

  // The picker works on strings, so the enum is turned into its name going in and back through
  // valueOf coming out; only names taken from typeOptions come back, and a null would turn into
  // HEALTH.
  enumSelector(
    selected = type.name,
    options = typeOptions.map { (key, label) -> key.name to label },
    onSelect = { value -> type = InsuranceType.valueOf(value ?: "HEALTH") },
  )

  Spacer(modifier = Modifier.height(16.dp))

  Text(text = "Blocking Reason", style = MezzanineTypography.title4)

  Spacer(modifier = Modifier.height(4.dp))

  enumSelector(selected = blocking, options = blockingOptions, onSelect = { value -> blocking = value })

  Spacer(modifier = Modifier.height(16.dp))

  // Passes the current picks, for example (DENTAL, "DOB_MISMATCH") or (HEALTH, null) when nothing
  // was changed.
  Button(onClick = { onVerify(type, blocking) }, modifier = Modifier.fillMaxWidth()) {
    Text(text = "Verify")
  }
}

/**
 * Stateless override form: the caller holds state and reason, gets each pick through the select
 * callbacks and decides what Apply does.
 */
@Composable
fun walletStateOverride(
  state: String?,
  reason: String?,
  onStateSelect: (String?) -> Unit,
  onReasonSelect: (String?) -> Unit,
  onApply: () -> Unit,
) {
  val stateOptions =
    listOf(
      null to "None (use real API)",
      "ACTIVE" to "ACTIVE",
      "STALE" to "STALE",
      "REFRESHING" to "REFRESHING",
      "REFRESH_FAILED" to "REFRESH_FAILED",
    )
  val reasonOptions =
    listOf(
      null to "None",
      "NAME_MISMATCH" to "NAME_MISMATCH",
      "INACTIVE_COVERAGE" to "INACTIVE_COVERAGE",
      "DOB_MISMATCH" to "DOB_MISMATCH",
      "INVALID_MEMBER_ID" to "INVALID_MEMBER_ID",
    )

  // A reason is offered only for STALE and REFRESH_FAILED; for other states the reason picker and
  // its summary line are hidden, but the caller's reason value is not reset.
  val showReason = state == "STALE" || state == "REFRESH_FAILED"

  Text(text = "Wallet View State Override", style = MezzanineTypography.title2)

  Spacer(modifier = Modifier.height(8.dp))

  Text(
    text =
      "Override the wallet view state returned by the API. This enables UI development " +
      "and QA testing of stale/error states before the backend deploys the new view state field.",
    color = MezzanineTheme.colors.textWhisper,
    style = MezzanineTypography.subBodyRegular,
  )

  Spacer(modifier = Modifier.height(16.dp))

  Text(text = "Wallet View State", style = MezzanineTypography.title4)

  Spacer(modifier = Modifier.height(4.dp))

  // A null state matches the first option and shows "None (use real API)".
  enumSelector(selected = state, options = stateOptions, onSelect = onStateSelect)

  if (showReason) {
    Spacer(modifier = Modifier.height(16.dp))

    Text(text = "Blocking Reason", style = MezzanineTypography.title4)

    Spacer(modifier = Modifier.height(4.dp))

    Text(
      text =
        "Optional reason for the blocking state. Shown to the user on the error banner.",
      color = MezzanineTheme.colors.textWhisper,
      style = MezzanineTypography.captionRegular,
    )

    Spacer(modifier = Modifier.height(4.dp))

    enumSelector(selected = reason, options = reasonOptions, onSelect = onReasonSelect)
  }

  Spacer(modifier = Modifier.height(16.dp))

  // onApply is called with no arguments, so it must read the picks the caller already received
  // through the select callbacks.
  Button(onClick = onApply, modifier = Modifier.fillMaxWidth()) {
    Text(text = "Apply")
  }

  Spacer(modifier = Modifier.height(8.dp))

  // Shows the state the caller passed in, which may differ from what Apply last sent if a new pick
  // has not been applied yet.
  Text(
    text = "Current override: ${state ?: "None (using real API)"}",
    color = MezzanineTheme.colors.textWhisper,
    style = MezzanineTypography.captionRegular,
  )

  if (showReason) {
    Text(
      text = "Blocking reason: ${reason ?: "None"}",
      color = MezzanineTheme.colors.textWhisper,
      style = MezzanineTypography.captionRegular,
    )
  }
}

/**
 * The form the debug screen calls: each pick is applied at once through the callbacks, and a
 * second button clears both overrides.
 */
@Composable
fun walletStateOverride(
  state: String?,
  reason: String?,
  onWalletStateChange: (String?) -> Unit,
  onBlockingReasonChange: (String?) -> Unit,
  onClearOverrides: () -> Unit,
  clearText: String = "Clear overrides",
) {
  // Apply gets an empty action here, so changes take effect only through onWalletStateChange and
  // onBlockingReasonChange.
  walletStateOverride(state, reason, onStateSelect = onWalletStateChange, onReasonSelect = onBlockingReasonChange, onApply = {})

  Spacer(modifier = Modifier.height(8.dp))

  // Clearing is left wholly to the caller; this form holds no state of its own to reset.
  Button(onClick = onClearOverrides, modifier = Modifier.fillMaxWidth()) {
    Text(text = clearText)
  }
}

/**
 * The patient insurance plan override form the debug screen calls: carrier name, payer id, member id
 * and group number as typed (blank ones included), sent together by the button.
 */
@Composable
internal fun insuranceVerificationForm(onSubmit: (String, String, String, String) -> Unit) {
  // Each field starts empty and is remembered only while this form stays in the composition.
  var carrierName by remember { mutableStateOf("") }
  var payerId by remember { mutableStateOf("") }
  var memberId by remember { mutableStateOf("") }
  var groupNumber by remember { mutableStateOf("") }

  Text(text = "Patient Insurance Plan Override", style = MezzanineTypography.title2)

  Spacer(modifier = Modifier.height(8.dp))

  OutlinedTextField(value = carrierName, onValueChange = { carrierName = it }, label = { Text("Carrier name") }, modifier = Modifier.fillMaxWidth())
  OutlinedTextField(value = payerId, onValueChange = { payerId = it }, label = { Text("Payer id") }, modifier = Modifier.fillMaxWidth())
  OutlinedTextField(value = memberId, onValueChange = { memberId = it }, label = { Text("Member id") }, modifier = Modifier.fillMaxWidth())
  OutlinedTextField(value = groupNumber, onValueChange = { groupNumber = it }, label = { Text("Group number") }, modifier = Modifier.fillMaxWidth())

  Spacer(modifier = Modifier.height(16.dp))

  // Values go out in the order carrier name, payer id, member id, group number, untrimmed and
  // unchecked.
  Button(onClick = { onSubmit(carrierName, payerId, memberId, groupNumber) }, modifier = Modifier.fillMaxWidth()) {
    Text(text = "Apply plan override")
  }
}

/** The LorroLix debug screen's frame: its content (a lowered composable lambda) in the app theme. */
@Composable
fun LorroLixDebugScreen(content: Function2<Composer, Int, Unit>) =
  MezzTheme { content(currentComposer, 0) }
