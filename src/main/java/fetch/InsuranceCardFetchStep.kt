package fetch

import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import io.reactivex.Maybe

/**
 * R8-made per-card step (the package is the one the shrunk name landed in). Kind 1 is the saved
 * cards' sync after sign-in: one card's images are fetched.
 */
class InsuranceCardFetchStep(val interactor: InsuranceCardsFetchInteractor, val kind: Int) :
    (InsuranceCard) -> Maybe<InsuranceCardImageData> {
    override fun invoke(card: InsuranceCard): Maybe<InsuranceCardImageData> = interactor.fetchCardImage(card)
}
