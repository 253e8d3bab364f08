/*
 * Reads the cached insurance coverages and stores each card locally: in the card DAO only when my
 * cards are requested and the user is authenticated, then in both cached insurance repositories.
 * Coverages pass from a single into an observable, fan out one card per emission, and each card's
 * update result is gathered into a list. Callers get a Completable, so they learn only of
 * completion or failure.
 */
package com.dallanex.android.network.apioperations

import io.reactivex.Single
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.InsuranceCardApiManager
import com.dallanex.android.repository.IInsurancePlanRepository
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.internal.operators.single.SingleMap

class SignInInsuranceInteractor(
    val insuranceCardDao: InsuranceCardDao,
    val insurancePlanRepository: IInsurancePlanRepository,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    @JvmField val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    private val insuranceCardApiManager: InsuranceCardApiManager,
    val zdSchedulers: ZDSchedulers,
) {

    fun loadInsurancePlans(shouldLoadMyCards: Boolean): io.reactivex.Completable {
        val coverages = insuranceCardApiManager.getAllCachedCoverages()
        // A null or empty coverage list becomes an empty list, so no card is emitted and the
        // Completable completes without touching any store.
        val insurancePlans = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleMap<List<InsuranceCard>?, List<InsuranceCard>>(coverages, { cards: List<InsuranceCard>? ->
            if (cards.isNullOrEmpty()) emptyList<InsuranceCard>() else cards
        })).toObservable()
        // Cards are updated through flatMapSingle, so their updates may overlap; a failure in any
        // of them is logged in doOnError and still fails the returned Completable.
        val results: Single<List<Boolean>> = insurancePlans
            .flatMapIterable { plans: List<InsuranceCard> -> plans }
            .flatMapSingle { insurancePlan: InsuranceCard ->
                if (shouldLoadMyCards) {
                    // blockingGet waits on the authentication check for each card, holding the
                    // thread that runs this mapping.
                    if (isUserAuthenticatedInteractor.invoke().blockingGet()) {
                        insuranceCardDao.insertAndReturnIds(listOf(insurancePlan))
                    }
                }
                cachedInsuranceRepository.update(insurancePlan)
                accountCachedInsuranceRepository.update(insurancePlan)
            }
            .doOnError { e: Throwable ->
                ZLog.e("SignInInsuranceInteractor", "unable to load insurance plans", e)
            }
            .toList()
        return io.reactivex.Completable.fromSingle(results.map({ updated: List<Any> ->
            updated.all { it == true }
        }))
    }

    /** The sign-in's completion step (SignInApiOperation.signInCompletionFactory): [loadInsurancePlans]. */
    fun create(shouldLoadMyCards: Boolean): io.reactivex.Completable = loadInsurancePlans(shouldLoadMyCards)

    companion object
}
