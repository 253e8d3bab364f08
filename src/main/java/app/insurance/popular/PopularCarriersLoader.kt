/*
 * Fetches popular insurance carriers for a type and delivers the list through an RxJava
 * SingleEmitter, letting coroutine work complete a Single. Vision types go to the GQL source
 * without a zip code; other types use the SAM source with the zip code. When shouldAddDental is
 * set, one carrier read from the local DAO for the same type is flagged popular and appended. The
 * class is itself a suspend function of CoroutineScope, so it can be passed directly as a
 * coroutine block.
 */
package app.insurance.popular

import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.search.api.GetPopularInsuranceCarriersInteractor
import io.reactivex.SingleEmitter
import kotlinx.coroutines.CoroutineScope

class PopularCarriersLoader(
    private val interactor: GetPopularInsuranceCarriersInteractor,
    private val insuranceType: Int,
    private val zipCode: String,
    private val callBack: SingleEmitter<List<InsuranceCarrier>>,
    private val shouldAddDental: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** The coroutine-block form the search subscriber launches; the continuation slot is unused. */
    constructor(
        interactor: GetPopularInsuranceCarriersInteractor,
        insuranceType: Int,
        zipCode: String,
        callBack: SingleEmitter<List<InsuranceCarrier>>,
        shouldAddDental: Boolean,
        continuation: Any?,
    ) : this(interactor, insuranceType, zipCode, callBack, shouldAddDental)

    /**
     * The scope is ignored; the work runs in whatever scope the caller launched it in.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val popularCarriers = if (insuranceType == InsuranceType.VISION.apiValue) {
            interactor.getPopularCarriersFromGql(insuranceType, 8)
        } else {
            interactor.getPopularCarriersFromSam(insuranceType, zipCode, 8)
        }
        val mutablePopularCarriers = popularCarriers.toMutableList()

        if (shouldAddDental) {
            // The local carrier is added after every remote carrier, so it always ends the emitted
            // list.
            val dental = interactor.carrierRepository.carrierDao.getCarrierForType(insuranceType)
            dental.isPopularCarrier = true
            mutablePopularCarriers.add(dental)
        }

        // Only success is signalled here; an exception from either fetch or the DAO leaves before
        // onSuccess and propagates to the launching coroutine rather than to the emitter.
        callBack.onSuccess(mutablePopularCarriers)
    }
}
