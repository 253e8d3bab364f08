package com.dallanex.android.activity.interactor

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import javax.inject.Inject

/**
 * The config interactor and dispatchers are nullable, so the injected graph may supply null for
 * either.
 */
class InitAbFlagsInteractor @Inject constructor(
    private val getMobileConfigInteractor: GetMobileConfigInteractor?,
    private val phiAbWrapper: PhiAbWrapper,
    val dispatchers: CoroutineDispatchers?,
) {
    companion object
}
