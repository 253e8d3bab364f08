package com.dallanex.android.profile.component.draderia.interactor

import com.dallanex.android.apollo.DradeRiaDataManager
import com.dallanex.android.profile.component.draderia.cache.DradeRiaDataCache
import javax.inject.Inject

/**
 * Gets its data from the data manager and a DradeRiaDataCache of DradeRia values
 * keyed by String.
 */
class GetDradeRiaDataInteractor @Inject constructor(
    private val dradeRiaDataManager: DradeRiaDataManager,
    val dradeRiaDataCache: DradeRiaDataCache
)
