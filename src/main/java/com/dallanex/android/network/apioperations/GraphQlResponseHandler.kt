/*
 * Maps values for Apollo GraphQL, RxJava and SQLite call sites through one Function1, with
 * [caseIndex] choosing the case. Some cases unwrap query responses into Maybe, Boolean,
 * TypedMembership or search results. Others adapt calls and Flowables: an ApolloCall becomes a
 * Flowable or a one-item list, and a Flowable becomes a Single of its first item. Error cases log
 * failed reviews, search, filter and well-guide requests and return Unit. The rest only check the
 * input's type and return Unit, an empty Completable, or the input itself.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dallanex.android.network.apioperations

import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.exception.SearchException
import com.dallanex.android.graphql.api.GetCarrierImageQuery
import com.dallanex.android.graphql.api.GetPieMembershipsQuery
import com.dallanex.android.graphql.api.GetSearchFiltersQuery
import com.dallanex.android.graphql.api.HomeSearchQuery
import com.dallanex.android.graphql.api.SearchQuery
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.membership.TypedMembership
import com.dallanex.android.search.filter.api.FiltersException
import com.dallanex.android.search.triage.ortho.OrthoItem
import com.dallanex.android.utils.extensions.isReportable
import com.apollographql.apollo3.rx2.rxFlowable

/**
 * Function object shared by several call sites; [caseIndex] selects which behaviour [invoke] runs.
 */
class GraphQlResponseHandler(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {

  /**
   * The first argument is ignored; only the case index is kept.
   */
  constructor(unused: Any?, caseIndex: Int) : this(caseIndex)

  /**
   * Indexes with no case of their own, such as 8, negatives or values above 28, fall to the else
   * branch and need a String input.
   */
  override operator fun invoke(input: Any?): Any? = when (caseIndex) {
    0 -> {
      input as List<*>
      // The list is only type-checked; the result completes at once without using it.
      io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
    }
    1 -> {
      // Cases 1 to 4 and 14 only check the input's type, throwing ClassCastException on a
      // mismatch, then return Unit.
      input as OrthoItem
      Unit
    }
    2 -> {
      // The nullable cast lets a null input through, unlike case 1.
      input as OrthoItem?
      Unit
    }
    3 -> {
      input as String
      Unit
    }
    4 -> {
      input as ApprovedProcedure
      Unit
    }
    5 -> (input as Sequence<*>).iterator()
    6 -> input
    // Returns Boolean true only for a null input.
    7 -> input == null
    // Advances one row and reports whether a row is available.
    9 -> (input as androidx.sqlite.SQLiteStatement).step()
    10 -> {
      val statement = input as androidx.sqlite.SQLiteStatement
      buildList {
        while (statement.step()) {
          // Reads column 0 of every remaining row as a long and truncates it to Int, so 4294967297
          // becomes 1; the statement is left open here.
          add(statement.getLong(0).toInt())
        }
      }
    }
    11 -> {
      val response = input as com.apollographql.apollo3.api.ApolloResponse<*>
      val data = response.data as GetCarrierImageQuery.Data?
      val insuranceCarrierImage = data?.insuranceCarrierImage
      // A missing image at any level gives an empty Maybe rather than an error.
      insuranceCarrierImage?.let { io.reactivex.Maybe.just(it) } ?: io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE)
    }
    12 -> {
      val response = input as com.apollographql.apollo3.api.ApolloResponse<*>
      val data = response.data as GetPieMembershipsQuery.Data?
      val emptyList = emptyList<String>()
      val typedMemberships = data?.provider?.typedMemberships
      val membership = if (typedMemberships != null) {
        // Each list drops null entries, and a null list becomes empty, so ["a", null] yields
        // ["a"].
        val lgbtq = typedMemberships.lgbtq?.let { it.filterNotNull() } ?: emptyList
        val bipoc = typedMemberships.bipoc?.let { it.filterNotNull() } ?: emptyList
        val intersectional = typedMemberships.intersectional?.let { it.filterNotNull() } ?: emptyList
        val professional = typedMemberships.professional?.let { it.filterNotNull() } ?: emptyList
        // Arguments go in constructor order, bipoc first, which differs from the order they are
        // read.
        TypedMembership(bipoc, lgbtq, intersectional, professional)
      } else {
        null
      }
      // A null provider or membership block still yields a TypedMembership with four empty lists.
      membership ?: TypedMembership(emptyList, emptyList, emptyList, emptyList)
    }
    13 -> {
      input as Throwable
      // The error is swallowed and turned into a Completable that completes normally.
      io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
    }
    14 -> {
      input as io.reactivex.disposables.Disposable?
      Unit
    }
    15 -> {
      val e = input as Throwable
      // A throwable with no message produces "null" in the text; the message goes to both loggers,
      // with the cause kept inside the RuntimeException.
      val message = "Error Fetching reviews from Apollo: ${e.message}"
      io.sentry.android.core.LogCalls.d("ReviewsDataManager", message)
      ZLog.e("ReviewsDataManager", null, RuntimeException(message, e))
      Unit
    }
    16 -> {
      val response = input as com.apollographql.apollo3.api.ApolloResponse<*>
      // True only when the response has data and that data has a search result.
      val data = response.data as SearchQuery.Data?
      data?.search != null
    }
    17 -> {
      // Unlike case 16, this asserts response.data is non-null and throws NullPointerException when
      // it is absent.
      val response = input as com.apollographql.apollo3.api.ApolloResponse<*>
      (response.data!! as HomeSearchQuery.Data).search
    }
    // The search call as a Flowable of its responses (the form case 19 takes the first of).
    18 -> (input as com.apollographql.apollo3.ApolloCall<SearchQuery.Data>).rxFlowable()
    // An empty Flowable makes the Single fail with NoSuchElementException; cases 24 and 26 behave
    // the same way.
    19 -> (input as io.reactivex.Flowable<*>).firstElement().toSingle()
    20 -> {
      val e = input as Throwable
      val message = com.google.android.gms.gcm.a_2.k("Something went wrong with GQL Search\n", e.message)
      // Only reportable errors are sent to the search team's log; others are dropped and Unit is
      // still returned.
      if (e.isReportable()) {
        ZLog.errorForTeam("SearchDataManager", message, SearchException(message, e), null, null, SentryTeamTag.SEARCH)
      }
      Unit
    }
    21 -> {
      val response = input as com.apollographql.apollo3.api.ApolloResponse<*>
      val data = response.data as GetSearchFiltersQuery.Data?
      data?.search != null
    }
    22 -> {
      val e = input as Throwable
      val message = com.google.android.gms.gcm.a_2.k("Something went wrong with GQL Fetching filters call\n", e.message)
      if (e.isReportable()) {
        // Same reporting rule as case 20, but with a FiltersException for the filters call.
        ZLog.errorForTeam("SearchDataManager", message, FiltersException(message, e), null, null, SentryTeamTag.SEARCH)
      }
      Unit
    }
    // Wraps the single call in a one-item list, as case 25 does.
    23 -> listOf(input as com.apollographql.apollo3.ApolloCall<*>)
    24 -> (input as io.reactivex.Flowable<*>).firstElement().toSingle()
    25 -> listOf(input as com.apollographql.apollo3.ApolloCall<*>)
    26 -> (input as io.reactivex.Flowable<*>).firstElement().toSingle()
    27 -> {
      val response = input as com.apollographql.apollo3.api.ApolloResponse<*>
      (response.data!! as SearchQuery.Data).search
    }
    28 -> {
      // Logs the well-guide fetch failure with its throwable and returns Unit.
      ZLog.e("MiniMireZoPresenter", "Error fetching well guide from API", input as Throwable)
      Unit
    }
    else -> {
      input as String
      Unit
    }
  }
}
