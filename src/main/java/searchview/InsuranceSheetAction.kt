package searchview

import com.dallanex.android.search.main.view.SearchFragment

/**
 * The insurance tracking sheet's three answers ([kind] 0: "View insurance", 1: "Maybe later",
 * 2: dismissed). Each closes the sheet; only the first goes on to the insurance card, and the
 * other two keep the sheet from being offered again.
 */
class InsuranceSheetAction(private val fragment: SearchFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.hideComposeView()
        if (kind == 0) {
            fragment.searchPresenter.onViewInsuranceButtonClicked()
        } else {
            fragment.preferencesRepository.sharedPreferences.edit().putBoolean("insurance_tracking_bottom_sheet_dismissed", true).apply()
        }
    }
}
