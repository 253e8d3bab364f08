package com.dallanex.android.insurance.account.presenter.interactor

import io.reactivex.Single
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.repo.InsuranceCard
import io.reactivex.Maybe
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.network.retrofit.InsuranceCardApiManager
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import dagger.Lazy

import com.google.common.base.Optional
import app.search.actions.ActionDispatchFunction

class InsuranceCardsFetchInteractor(
    @JvmField val cachedInsuranceRepository: CachedInsuranceRepository,
    @JvmField val insuranceCardDao: InsuranceCardDao,
    private val insuranceCardImageInteractor: InsuranceCardImageFetchInteractor,
    private val insuranceCardApiManager: Lazy<InsuranceCardApiManager>,
    private val idlingResource: ZdCountingIdlingResource,
    val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
    @JvmField val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    @JvmField val schedulers: ZDSchedulers,
    phiAbWrapper: PhiAbWrapper,
    private val coroutineDispatchers: CoroutineDispatchers,
)  {

    /**
     * Fetches the cards for memberId, stores them in the DAO, and returns them ordered by
     * insurance type. If the live data cannot be fetched, the locally stored cards are returned
     * instead.
     */
    fun fetchInsuranceCards(memberId: String?, isUserAuthenticated: Boolean = false): Single<List<InsuranceCard>> {
        val apiManager = insuranceCardApiManager.get()
        val remoteCards = Single.create<List<InsuranceCard>> { emitter -> apiManager.fetchInsuranceCards(memberId, emitter) }
        val storedCards = remoteCards.map { insuranceCards ->
            insuranceCardDao.insertAndReturnIds(insuranceCards)
            // The DAO insert above always runs. The account cache is written only when
            // isUserAuthenticated is true.
            if (isUserAuthenticated) {
                accountCachedInsuranceRepository.cacheInsuranceCards(insuranceCards)
            }
            // The same list is returned unchanged so that it continues on to sorting.
            insuranceCards
        }
        // Sorting runs after storage, so only the emitted list is ordered by insurance type, not
        // the list passed to insertAll.
        val sortedCards = storedCards.map { insuranceCards -> insuranceCards.sortedBy { it.insuranceType } }
        // Render the cached list of insurance cards if unable to fetch live data
        val insuranceCards = sortedCards.onErrorReturn { insuranceCardDao.findAll() }
        return insuranceCards.doFinallyWithIdling(idlingResource)
    }

    /**
     * The start's fetch: the cards fetched as [fetchInsuranceCards] does, then (kind 6 of ActionDispatchFunction) synced
     * into the insurance cache unless [skipSync], the account cache refilled for a signed-in user, the stored cards
     * replaced and each card's images fetched.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetch(memberId: String?, skipSync: Boolean): Single<List<InsuranceCard>> =
        fetchInsuranceCards(memberId).flatMap { ActionDispatchFunction(this, skipSync, 6).invoke(it) as Single<List<InsuranceCard>> }

    /** [fetchInsuranceCards] under the call form of the coroutine callers. */
    operator fun invoke(memberId: String?, isUserAuthenticated: Boolean): Single<List<InsuranceCard>> =
        fetchInsuranceCards(memberId, isUserAuthenticated)

    /** The signed-in user's cards, fetched and stored as [fetchInsuranceCards] does (blocking: call it off the main thread). */
    fun fetchInsurance(): Optional<List<InsuranceCard>> = Optional.fromNullable(fetchInsuranceCards(null, true).blockingGet())

    /** One card's images, fetched for the card as the sign-in sync's per-card step does. */
    fun fetchCardImage(card: InsuranceCard): Maybe<InsuranceCardImageData> = insuranceCardImageInteractor.fetchImage(card)

    companion object
}
