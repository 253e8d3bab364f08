/*
 * Connects a suspend fetch to RxJava: invoking it asks the interactor for popular plans matching a
 * provider, an insurance type and an optional search term, then emits the result once through the
 * SingleEmitter.
 */
package app.insurance.popular

import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.search.api.GetPopularInsurancePlansInteractor
import io.reactivex.SingleEmitter

class PopularPlansLoader(
    private val callback: SingleEmitter<List<InsurancePlan>>,
    private val interactor: GetPopularInsurancePlansInteractor,
    private val providerId: Long,
    private val insuranceTypeId: Int,
    private val term: String?
) {

    suspend operator fun invoke() {
        val popularPlans = interactor.fetchPopularPlans(
            providerId = providerId,
            insuranceTypeId = insuranceTypeId,
            term = term
        )

        // An exception from fetchPopularPlans skips this call and propagates out of invoke.
        callback.onSuccess(popularPlans)
    }
}
