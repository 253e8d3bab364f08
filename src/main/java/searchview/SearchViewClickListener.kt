package searchview

import android.view.View
import com.dallanex.android.search.main.view.SearchFragment

/**
 * The search tab form's taps, one listener per control: [kind] 0 and 1 are the visit reason field
 * and its icon, 2 and 3 the insurance field and its icon, 4 and 5 the location field and its
 * icon, 6 the search button. Each goes to the tab's presenter.
 */
class SearchViewClickListener(private val fragment: SearchFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val presenter = fragment.searchPresenter
        when (kind) {
            0, 1 -> presenter.onPatientPowerSearchClicked()
            2, 3 -> presenter.onInsuranceButtonClicked()
            4, 5 -> presenter.onLocationButtonClicked()
            else -> presenter.onSearchButtonClicked()
        }
    }
}
