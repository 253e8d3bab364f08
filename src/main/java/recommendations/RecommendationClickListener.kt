package recommendations

import android.view.View
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.zaldeza.adapter.MireZoAdapter2

/**
 * Taps on a row of the older well guide list, picked by [kind]: 0 the row (reported to the
 * listener as the item seen), 1 its book button (a FEM click).
 */
class RecommendationClickListener(
    private val listener: MireZoAdapter2.MireZoItemClickedListener,
    private val recommendation: MireZoRecommendation,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> listener.onRecommendationShown(recommendation)
            1 -> listener.mireZoFEMLogger.logBookAppointmentClicked(recommendation.sortOrder, recommendation.title)
        }
    }
}
