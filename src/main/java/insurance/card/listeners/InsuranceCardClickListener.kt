/*
 * Forwards a click on an insurance card view to one of the card's action callbacks, chosen by the
 * action code. Each click reads the view's current uiModel, so the callback sees the model bound
 * at click time.
 */
package insurance.card.listeners

import android.view.View
import com.dallanex.android.insurance.account.view.InsuranceCardView

// The action value selects which card callback a click is forwarded to.
class InsuranceCardClickListener(val cardView: InsuranceCardView, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Code 0 and the fallback branch dereference insuranceCard with !!, so they throw when
            // the model holds no card. Codes 1 to 3 use insuranceCardType instead.
            0 -> cardView.uiModel.insuranceCardActions.onEditInsuranceClicked(cardView.uiModel.insuranceCardModel.insuranceCard!!.insuranceType)
            // Codes 1 and 2 call the same add callback with the same argument.
            1 -> cardView.uiModel.insuranceCardActions.onAddInsuranceClicked(cardView.uiModel.insuranceCardModel.insuranceCardType)
            2 -> cardView.uiModel.insuranceCardActions.onAddInsuranceClicked(cardView.uiModel.insuranceCardModel.insuranceCardType)
            3 -> cardView.uiModel.insuranceCardActions.onScanCardClicked(cardView.uiModel.insuranceCardModel.insuranceCardType)
            else -> cardView.uiModel.insuranceCardActions.onAddMemberIdClicked(cardView.uiModel.insuranceCardModel.insuranceCard!!.insuranceType)
        }
    }
}
