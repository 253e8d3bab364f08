package an

import io.reactivex.SingleEmitter
import kotlinx.coroutines.CoroutineScope

/**
 * R8-made suspend lambda run on the main dispatcher: kind 11 hands the written diagnostics file
 * ([capture2]) to the waiting single ([capture3]).
 */
class e0_2(
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (capture3 as SingleEmitter<Any>).onSuccess(capture2!!)
        return Unit
    }
}
