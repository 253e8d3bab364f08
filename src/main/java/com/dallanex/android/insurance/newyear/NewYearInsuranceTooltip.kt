package com.dallanex.android.insurance.newyear

import android.app.Activity
import com.dallanex.android.insurance.NewYearTooltipLogger
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDProdSchedulers
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Activity and session are given per instance through Factory; Dagger injects the other
 * dependencies.
 */
class NewYearInsuranceTooltip @AssistedInject constructor(
    @Assisted val activity: Activity,
    @Assisted val zdSession: ZdSession,
    val zdProdSchedulers: ZDProdSchedulers,
    val interactor: NewYearInsuranceTooltipInteractor,
    val newYearTooltipLogger: NewYearTooltipLogger
) {

    /**
     * Dagger generates this factory's implementation.
     */
    @AssistedFactory
    interface Factory {
        fun create(activity: Activity,
                   zdSession: ZdSession): NewYearInsuranceTooltip
    }

    companion object
}
