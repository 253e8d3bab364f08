package app.config

import app.search.actions.BackgroundTaskCallable
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.exception.MobileConfigException
import com.dallanex.android.logging.ZLog
import io.reactivex.Single

/**
 * Maps mobile config results to a [Single], selected via [kind]:
 *   * [kind] == 0 → the input is a load error; it is logged and a fallback callable is used.
 *   * [kind] == 1 → the config is persisted by [MobileConfigPersister].
 *   * otherwise → the config's feature flags are synced by [MobileConfigPersister].
 */
class MobileConfigMapper(
    private val interactor: GetMobileConfigInteractor,
    private val kind: Int,
) : Function1<Any, Single<*>> {

    override fun invoke(value: Any): Single<*> {
        return when (kind) {
            0 -> {
                // Kind 0 expects a Throwable; any other value throws ClassCastException here. The
                // error is wrapped before it is logged.
                ZLog.e("GetMobileConfigInteractor", null, MobileConfigException(value as Throwable))
                val callable = BackgroundTaskCallable(interactor, 3)
                Single.fromCallable(callable)
            }
            1 -> {
                // Argument order picks the constructor: (interactor, config) persists the config.
                val callable = MobileConfigPersister(interactor, value as MobileConfig)
                Single.fromCallable(callable)
            }
            else -> {
                // The swapped order (config, interactor) selects the flag-sync path instead. Both
                // paths throw ClassCastException unless value is a MobileConfig.
                val callable = MobileConfigPersister(value as MobileConfig, interactor)
                Single.fromCallable(callable)
            }
        }
    }
}
