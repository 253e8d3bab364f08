package com.dallanex.android.network.apioperations

import io.reactivex.Single
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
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
    private val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    private val insuranceCardApiManager: InsuranceCardApiManager,
    val zdSchedulers: ZDSchedulers,
) {

    fun loadInsurancePlans(shouldLoadMyCards: Boolean): io.reactivex.Completable {
        val coverages = insuranceCardApiManager.getAllCachedCoverages()
        // When there are no cached coverages, the plan list is empty and nothing is written.
        // Otherwise, every plan from the repository is processed.
        val insurancePlans = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(coverages, { cards: List<Any>? ->
            if (cards.isNullOrEmpty()) emptyList<Any>() else insurancePlanRepository.insurancePlans.get()
        })).toObservable()
        val results: Single<List<Any>> = insurancePlans
            .flatMapIterable { plans: List<Any> -> plans }
            .flatMapSingle { insurancePlan: Any ->
                if (shouldLoadMyCards) {
                    // Cards are stored only when both shouldLoadMyCards is set and the user is
                    // authenticated. Both cached repositories are updated for every plan either
                    // way.
                    if (isUserAuthenticatedInteractor.invoke()) {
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
        // This is true only when every update returned true. With no plans the list is empty, so
        // the result is also true; for example, [true, false] gives false.
        return io.reactivex.Completable.fromSingle(results.map({ updated: List<Any> ->
            updated.all { it == true }
        }))
    }

    companion object
}
