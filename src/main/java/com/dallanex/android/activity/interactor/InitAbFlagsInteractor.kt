package com.dallanex.android.activity.interactor

import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.dagger.module.CoroutineDispatchers
import io.reactivex.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import javax.inject.Inject

/**
 * The config interactor and dispatchers are nullable, so the injected graph may supply null for
 * either.
 */
class InitAbFlagsInteractor @Inject constructor(
    private val getMobileConfigInteractor: GetMobileConfigInteractor?,
    val phiAbWrapper: PhiAbWrapper,
    val dispatchers: CoroutineDispatchers?,
    private val abWrapper: AbWrapper,
) {
    /** Where the startup gate fetches the mobile config from, before the AB flags. */
    val mobileConfigRepository: GetMobileConfigInteractor
        get() = requireNotNull(getMobileConfigInteractor) { "no mobile config interactor" }

    /** With the mobile config in place, fetches the AB experiment assignments once, and the legacy client's datafile. */
    fun initAbFlags(config: MobileConfig): Completable =
        rxCompletable(dispatchers?.io ?: Dispatchers.IO) { phiAbWrapper.initialize(); abWrapper.initialize() }

    companion object
}
