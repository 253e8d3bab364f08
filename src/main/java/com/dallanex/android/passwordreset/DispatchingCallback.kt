/*
 * Routes one RxJava callback object to one of several targets, chosen by the integer kind. Used as
 * a Consumer, accept casts the target to the type that matches its kind and passes the value to
 * it. Used as a Function, apply does the same but returns the target's result. The kind must match
 * the target's real type, because each branch casts without checking. A cast that fails throws
 * ClassCastException when the callback runs.
 */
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

    @Throws(Throwable::class)
    override fun accept(value: Any?) {
        // Kinds 1 to 4 do the same thing. Every unlisted kind goes to the else branch and casts
        // target to SearchSaveAction, and that includes the kinds that apply handles.
        when(kind){
            // A target that is not a one-argument function fails this cast here, when the callback
            // runs, not when the object is built.
            0 -> (target as (Any?) -> Any?).invoke(value)
            1 -> (target as OptOutSettingsObserver).invoke(value)
            2 -> (target as OptOutSettingsObserver).invoke(value)
            3 -> (target as OptOutSettingsObserver).invoke(value)
            4 -> (target as OptOutSettingsObserver).invoke(value)
            5 -> (target as SwitchFunction).invoke(value)
            6 -> (target as (Any?) -> Any?).invoke(value)
            7 -> (target as CallbackDispatcher).invoke(value)
            21 -> (target as ProfessionalIdFunction).invoke(value)
            25 -> (target as GraphQlResponseHandler).invoke(value)
            else -> (target as SearchSaveAction).invoke(value)
        }
    }


    @Throws(Throwable::class)
    override fun apply(value: Any): Any? {
        // Kinds 13, 16, 18, 19 and 23 expect a Boolean input. Kinds 15, 24 and 26 expect specific
        // response types. An upstream value of any other type fails at its cast.
        return when(kind){
            9 -> (target as (Any?) -> Any?).invoke(value)
            10 -> (target as GraphQlResponseHandler).invoke(value)
            11 -> (target as (Any?) -> Any?).invoke(value)
            12 -> (target as GraphQlResponseHandler).invoke(value)
            13 -> (target as ProfessionalFetchFunction).invoke(value as Boolean)
            14 -> (target as (Any?) -> Any?).invoke(value)
            15 -> (target as InsuranceStatusMapper).invoke(value as com.apollographql.apollo3.api.ApolloResponse<com.dallanex.android.graphql.api.GetProviderLocationsAcceptsInsuranceQuery.Data>)
            16 -> (target as ProviderLocationFetchFunction)(value as Boolean)
            17 -> (target as DispatchingLambda).invoke(value)
            18 -> (target as ProviderLocationsInsuranceFetchFunction)(value as Boolean)
            19 -> (target as IfProviderAcceptsInsuranceFetchFunction)(value as Boolean)
            20 -> (target as ProfessionalIdFunction).invoke(value)
            // The handler's result is discarded and io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE is returned in its place.
            22 -> {
                (target as GraphQlResponseHandler).invoke(value)
                // Any exception from the handler above is thrown before this line, so the empty
                // completable is returned only when the handler returned normally.
                io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
            }
            23 -> (target as ReviewsPageFetchFunction).invoke(value as Boolean)
            24 -> (target as ReviewsPageMapper).invoke(value as com.apollographql.apollo3.api.ApolloResponse<com.dallanex.android.graphql.api.GetPaginatedReviewsQuery.Data>)
            26 -> (target as ReviewSaveFunction).invoke(value as com.dallanex.android.database.entity.appointment.review.ReviewsApiResult)
            27 -> (target as SearchResultObservableMapper).invoke(value)
            else -> (target as GraphQlResponseHandler).invoke(value)
        }
    }
}
