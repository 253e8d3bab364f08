package app.coroutine.tasks

import com.dallanex.android.search.results_v3.SERPFemLogger
import kotlinx.coroutines.CoroutineScope

/** Logs the searched specialty of the results screen inside the coroutine it is launched as. */
class SpecialtyFemLogCoroutine(val logger: SERPFemLogger, val specialtyId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logger.logSpecialtyViewed(specialtyId)
    }
}
