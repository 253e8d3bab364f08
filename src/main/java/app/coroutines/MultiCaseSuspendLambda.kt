package app.coroutines

import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardDeleteInteractor
import io.reactivex.SingleEmitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

/**
 * Suspend work that reports to an rx emitter. kind 21: deletes the insurance card [payload] through
 * [InsuranceCardDeleteInteractor] and emits whether it was deleted, or the failure.
 */
class MultiCaseSuspendLambda(
    val target: Any?,
    val payload: Any?,
    val emitter: SingleEmitter<Any?>,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            emitter.onSuccess((target as InsuranceCardDeleteInteractor).deleteInsuranceCardForUser(payload as String).await())
        } catch (e: Exception) {
            emitter.tryOnError(e)
        }
        return Unit
    }
}
