package app.tasks

import com.dallanex.android.apiV2.model.ContactMethod
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.registration.presenter.VerifyPinCodePresenter
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend work the search screens start in a scope. kind 9 records the fresh search state of
 * [SearchResultsViewModel] in the recent searches (as a procedure search),
 * as its refresh on resume does; kind 10 verifies the PIN of [VerifyPinCodePresenter].
 */
class SuspendTaskLambda(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The form with one captured value (the search results' refresh). */
    constructor(target: Any?, first: Any?, completion: Continuation<*>?, kind: Int) : this(target, first, null, completion, kind)

    /** The third captured value, for the form below. */
    private var third: Any? = null

    /** The form with three captured values (kind 10: the PIN step's verify with PIN, contact method and phone number). */
    constructor(kind: Int, completion: Continuation<*>?, target: Any?, first: Any?, second: Any?, third: Any?) :
        this(target, first, second, completion, kind) {
        this.third = third
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 9) {
            val searchState = first as ZdSearchState
            (target as SearchResultsViewModel).addToRecentSearchInteractor.addToRecentSearch(
                searchState.specialtyId,
                searchState.procedureId,
                PPSResultType.procedure,
            )
        }
        if (kind == 10) {
            (target as VerifyPinCodePresenter).verifyPinCode(first as String, second as ContactMethod, third as String)
        }
        return Unit
    }
}
