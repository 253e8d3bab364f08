/*
 * Picks one piece of the home tab's UI by variant: the themed home tab, an intro sheet, or a
 * tooltip sheet built from two string resources. Variant 0, variant 2 and any value outside 0 to 3
 * wrap content in MezzTheme(false), the latter two by building a second instance with the bare
 * variant 1 or 3, so each recursion ends after one level. Variant 0 collects uiModel as State and
 * hands it to HomeTabContentLambda with variant 1, which adds a full-size surface. All sheet
 * callbacks forward to the fragment.
 */
package app.hometab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.compose.AppointmentTooltipBottomSheet
import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.lorrolix.compose.LorroLixIntroSheetContent
import com.dallanex.android.lorrolix.compose.IntroSheetLocation
import com.dallanex.android.view.compose.MezzTheme

class HomeTabSheetsLambda(
    val fragment: AppRevampHomeTabFragment,
    // selects which piece of the home tab UI this instance renders
    val variant: Int
) {
    @Composable
    fun Content() {
        when (variant) {
            0 -> {
                // collectAsState keeps the latest value and recomposes readers on each emission,
                // so the tab updates without the fragment pushing state.
                val state = fragment.homeTabViewModel.uiModel.collectAsState()
                MezzTheme(false) {
                    HomeTabContentLambda(fragment, state, 1).Content()
                }
            }
            1 -> {
                LorroLixIntroSheetContent(
                    IntroSheetLocation.HOME,
                    { fragment.onInsuranceIntroSheetPrimaryAction() },
                    { fragment.onInsuranceIntroSheetDismissed() }
                )
            }
            2 -> {
                MezzTheme(false) {
                    // Variant 1 renders the intro sheet without a theme, so this branch adds only
                    // the theme around it.
                    HomeTabSheetsLambda(fragment, 1).Content()
                }
            }
            3 -> {
                // Resolved from the fragment's resources on each recomposition of this branch,
                // which needs the fragment attached to a context.
                val string = fragment.getString(R.string.your_privacy_matters)
                val string1 = fragment.getString(R.string.privacy_matters_body)
                AppointmentTooltipBottomSheet(
                    string,
                    string1,
                    { fragment.onPrivacyTooltipDismissed() }
                )
            }
            else -> {
                MezzTheme(false) {
                    // Values such as 4 or -1 land here and show the tooltip sheet themed.
                    HomeTabSheetsLambda(fragment, 3).Content()
                }
            }
        }
    }
}
