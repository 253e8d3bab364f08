/*
 * Dagger factory that picks the IAnalyticsActionLogger for the module's Activity by checking
 * whether it implements HasActionLogger. In that case the mParticle logger is given lookups for
 * the booking state id, the activity's simple class name (passed twice) and the activity's
 * screenUuid, all as functions rather than fixed values.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.booking.repository.BookingStateIdProvider_Factory
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.mparticle.MParticleActionLogger
import com.dallanex.android.mparticle.MParticleEmptyActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesMParticleActionLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: Provider<IMParticleLogger>,
    val bookingStateIdProviderFactory: BookingStateIdProvider_Factory,
): Factory<IAnalyticsActionLogger> {

    override fun get(): IAnalyticsActionLogger {
        // Both dependencies are obtained before the type check, so they are created even when the
        // empty logger is returned.
        val mParticleLogger = mParticleLoggerProvider.get()
        val bookingStateIdProvider = bookingStateIdProviderFactory.get()
        // Activities that do not implement HasActionLogger get a logger that does nothing.
        return if (module.activity is HasActionLogger) MParticleActionLogger(mParticleLogger, bookingStateIdProvider::getBookingStateId, { module.activity.javaClass.simpleName }, { module.activity.javaClass.simpleName }, (module.activity as HasActionLogger)::screenUuid) else MParticleEmptyActionLogger()
    }
}
