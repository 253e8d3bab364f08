package com.dallanex.android.passwordreset

import app.actions.SwitchFunction
import app.callbacks.CallbackDispatcher
import com.dallanex.android.network.apioperations.GraphQlResponseHandler
import app.deeplink2.ProfessionalIdFunction
import app.lambdas.DispatchingLambda
import app.settings.optout.OptOutSettingsObserver
import app.search.IfProviderAcceptsInsuranceFetchFunction
import app.search.InsuranceStatusMapper
import app.search.ProfessionalFetchFunction
import app.search.ProviderLocationFetchFunction
import app.search.ProviderLocationsInsuranceFetchFunction
import app.search.ReviewSaveFunction
import app.search.ReviewsPageFetchFunction
import app.search.ReviewsPageMapper
import app.search.SearchResultObservableMapper
import app.search.SearchSaveAction

// One callback object whose behaviour is selected by [kind].
class DispatchingCallback(
    private val target: Any?,
    private val kind: Int,
) : io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Function<Any, Any?> {

    /**
     * Kinds with no branch here fall through to the SearchSaveAction cast. A target of any other
     * type throws ClassCastException.
     */
    @Throws(Throwable::class)
    override fun accept(p0: Any?) {
        when(kind){
            0 -> (target as (Any?) -> Any?).invoke(p0)
            1 -> (target as OptOutSettingsObserver).invoke(p0)
            2 -> (target as OptOutSettingsObserver).invoke(p0)
            3 -> (target as OptOutSettingsObserver).invoke(p0)
            4 -> (target as OptOutSettingsObserver).invoke(p0)
            5 -> (target as SwitchFunction).invoke(p0)
            6 -> (target as (Any?) -> Any?).invoke(p0)
            7 -> (target as CallbackDispatcher).invoke(p0)
            21 -> (target as ProfessionalIdFunction).invoke(p0)
            25 -> (target as GraphQlResponseHandler).invoke(p0)
            else -> (target as SearchSaveAction).invoke(p0)
        }
    }


    /**
     * Kinds with no branch here fall through to GraphQlResponseHandler. Kind numbers are checked
     * separately in accept and apply, so the same number can pick different targets in each.
     */
    @Throws(Throwable::class)
    override fun apply(p0: Any): Any? {
        return when(kind){
            9 -> (target as (Any?) -> Any?).invoke(p0)
            10 -> (target as GraphQlResponseHandler).invoke(p0)
            11 -> (target as (Any?) -> Any?).invoke(p0)
            12 -> (target as GraphQlResponseHandler).invoke(p0)
            13 -> (target as ProfessionalFetchFunction).invoke(p0 as Boolean)
            14 -> (target as (Any?) -> Any?).invoke(p0)
            15 -> (target as InsuranceStatusMapper).invoke(p0 as com.apollographql.apollo3.api.ApolloResponse<com.dallanex.android.graphql.api.GetProviderLocationsAcceptsInsuranceQuery.Data>)
            16 -> (target as ProviderLocationFetchFunction)(p0 as Boolean)
            17 -> (target as DispatchingLambda).invoke(p0)
            18 -> (target as ProviderLocationsInsuranceFetchFunction)(p0 as Boolean)
            19 -> (target as IfProviderAcceptsInsuranceFetchFunction)(p0 as Boolean)
            20 -> (target as ProfessionalIdFunction).invoke(p0)
            // The handler's result is discarded and io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE is returned in its place.
            22 -> {
                (target as GraphQlResponseHandler).invoke(p0)
                io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
            }
            23 -> (target as ReviewsPageFetchFunction).invoke(p0 as Boolean)
            24 -> (target as ReviewsPageMapper).invoke(p0 as com.apollographql.apollo3.api.ApolloResponse<com.dallanex.android.graphql.api.GetPaginatedReviewsQuery.Data>)
            26 -> (target as ReviewSaveFunction).invoke(p0 as com.dallanex.android.database.entity.appointment.review.ReviewsApiResult)
            27 -> (target as SearchResultObservableMapper).invoke(p0)
            else -> (target as GraphQlResponseHandler).invoke(p0)
        }
    }
}
