package outlines

import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.Single

/**
 * Shared outline of the interactors' `observeOn(schedulers.computationScheduler())` step;
 * [expression] names the step for the null check of its result.
 */
object SchedulerOutlines {
    @JvmStatic
    fun <T : Any> observeOnScheduler(schedulers: ZDSchedulers, single: Single<T>, expression: String): Single<T> =
        requireNotNull(single.observeOn(schedulers.computationScheduler())) { expression }
}
