package com.dallanex.android.apollo

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apollo.converter.GqlFragmentConverter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.repository.PreferencesRepository
import image.placeholder.c_2

/**
 * Like the other data managers, receives a plain client and clientWithAPQ, with phiAbWrapper
 * available to choose between them.
 */
class ProviderDataManager(
    private val client: c_2,
    private val clientWithAPQ: c_2,
    private val gqlFragmentConverter: GqlFragmentConverter,
    private val preferencesRepository: PreferencesRepository,
    private val phiAbWrapper: PhiAbWrapper,
    private val coroutineDispatchers: CoroutineDispatchers,
)
