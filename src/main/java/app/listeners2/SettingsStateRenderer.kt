/*
 * Applies one settings UI state to the fragment's view binding. It toggles the debug panel, swaps
 * the logged-out and logged-in rows, shows the logout dialog when requested, and writes the
 * version line. Each visibility branch sets every view it covers in both directions, so a new
 * state fully replaces the previous layout.
 */
package app.listeners2

import androidx.appcompat.app.AlertDialog
import app.dispatch3.SwitchClickListener
import app.mirezo.completed.PickerDismissListener
import com.dallanex.android.R
import com.dallanex.android.myaccount.view.SettingsRedesignFragment
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel
import com.dallanex.android.utils.BuildType
import com.dallanex.android.utils.ProductFlavor
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

internal fun SettingsRedesignFragment.renderSettingsState(state: SettingsRedesignViewModel.SettingsUiState) {
    if (state.isDebugPanelEnabled) {
        binding.debugPanelButton.setVisible()
        binding.debugPanelDivider.setVisible()
        // The click listener is attached only in the visible branch, and it is replaced on every
        // render where the panel is enabled.
        binding.debugPanelButton.setOnClickListener(
            SwitchClickListener(this, 23)
        )
    } else {
        binding.debugPanelButton.setGone()
        binding.debugPanelDivider.setGone()
    }
    // Authenticated users see account, security and notification sections, and the log-in and
    // sign-up rows are hidden; the else branch is the exact inverse.
    if (state.isAuthenticated) {
        binding.logInRow.setGone()
        binding.signUpRow.setGone()
        binding.accountDetailsRow.setVisible()
        binding.insuranceCardRow.setVisible()
        binding.passcodeFaceIdRow.setVisible()
        binding.logOutRow.setVisible()
        binding.deleteAccountRow.setVisible()
        binding.accountAndSecurityCard.setVisible()
        binding.accountAndSecuritySectionTitle.setVisible()
        binding.notificationsRow.setVisible()
        binding.notificationsSectionTitle.setVisible()
        binding.notificationsCard.setVisible()
    } else {
        binding.accountDetailsRow.setGone()
        binding.insuranceCardRow.setGone()
        binding.logInRow.setVisible()
        binding.signUpRow.setVisible()
        binding.passcodeFaceIdRow.setGone()
        binding.logOutRow.setGone()
        binding.deleteAccountRow.setGone()
        binding.accountAndSecurityCard.setGone()
        binding.accountAndSecuritySectionTitle.setGone()
        binding.notificationsRow.setGone()
        binding.notificationsSectionTitle.setGone()
        binding.notificationsCard.setGone()
    }
    // A new dialog is built and shown on each render where this flag is set; the negative,
    // positive and dismiss callbacks each go through a listener with a different tag.
    if (state.showLogoutDialog) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle(R.string.log_out_of_dallanex)
        dialogBuilder.setNegativeButton(R.string.no, DialogConfirmListener(this, 0))
        dialogBuilder.setPositiveButton(R.string.yes, DialogConfirmListener(this, 1))
        dialogBuilder.setOnDismissListener(
            PickerDismissListener(this, 2)
        )
        dialogBuilder.show()
    }
    // Suffix appended to the version line depending on flavor and build type
    val buildLabel =
        if (!"prodNormal".equals(ProductFlavor.PROD) && !"release".equals(BuildType.DEBUG)) "User Research" else ""
    // substringBefore returns the whole string when no "-" is present, so shortening "3.237.0"
    // still gives "3.237.0".
    val versionName = if (ZDUtils.shouldShortenVersionName()) "3.237.0".substringBefore("-") else "3.237.0"
    // The format receives the version name, 1872 and the label, for example "3.237.0", 1872 and ""
    // when the label is empty.
    binding.appVersionText.text = getString(R.string.version_format, versionName, 1872, buildLabel)
}
