/*
 * Routes an image index from an insurance card view to the swipe, select or click callback picked
 * by the action code. The index passes through unchanged, paired with the bound card's insurance
 * type.
 */
package insurance.card.listeners

import com.dallanex.android.insurance.account.view.InsuranceCardView

// The action value selects which image callback receives the image index.
class InsuranceCardImageListener(val cardView: InsuranceCardView, val action: Int) : (Int) -> Unit {
    override operator fun invoke(index: Int) {
        when (action) {
            // Every branch dereferences insuranceCard with !!, so all three callbacks throw when
            // the bound model has no card.
            0 -> cardView.uiModel.insuranceCardActions.onImageSwiped(
                cardView.uiModel.insuranceCardModel.insuranceCard!!.insuranceType,
                index
            )
            1 -> cardView.uiModel.insuranceCardActions.onImageSelected(
                cardView.uiModel.insuranceCardModel.insuranceCard!!.insuranceType,
                index
            )
            else -> cardView.uiModel.insuranceCardActions.onImageClicked(
                cardView.uiModel.insuranceCardModel.insuranceCard!!.insuranceType,
                index
            )
        }
    }
}
