package com.dallanex.android.profile.interactor

import android.content.Context
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.service.SearchApiService

/**
 * Declared open, so subclasses may override or extend it.
 */
open class DoctorProfileInteractor(
    val searchStateRepository: SearchStateRepository,
    val context: Context,
    val searchApiService: SearchApiService,
    val phiAbWrapper: PhiAbWrapper,
    val coroutineDispatchers: CoroutineDispatchers
)
