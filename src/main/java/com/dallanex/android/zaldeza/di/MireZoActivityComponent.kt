package com.dallanex.android.zaldeza.di

import com.dallanex.android.dagger.scope.PerActivity

/**
 * Activity scoped component for mirezo
 */
@PerActivity
interface MireZoActivityComponent
