package app.coroutines

import com.dallanex.android.search.triage.ortho.OrthoTriageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend work an activity starts in its lifecycle scope. kind 19: location permission was
 * granted on the ortho triage screen, so its location is updated (the same step it takes when the
 * current location is not used).
 */
class SuspendDispatch(
    val owner: Any,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (owner as OrthoTriageActivity).updateOrthoLocation()
        return Unit
    }
}
