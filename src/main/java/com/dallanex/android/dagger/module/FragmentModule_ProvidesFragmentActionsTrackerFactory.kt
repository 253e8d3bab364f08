package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.booking.repository.BookingStateIdProvider
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.mparticle.MParticleActionLogger
import com.dallanex.android.mparticle.MParticleEmptyActionLogger

class FragmentModule_ProvidesFragmentActionsTrackerFactory(
  val module: FragmentModule,
  val mParticleLoggerProvider: Provider<IMParticleLogger>,
  val bookingStateIdProviderProvider: Provider<BookingStateIdProvider>
) :
    Factory<IAnalyticsActionLogger> {
  /**
   * Both providers are queried even when the empty logger is returned.
   */
  public override fun get(): IAnalyticsActionLogger {
    val mParticleLogger = mParticleLoggerProvider.get()
    val bookingStateIdProvider = bookingStateIdProviderProvider.get()
    // Copying into a local val keeps the smart cast to HasActionLogger valid inside the lambdas
    // and references below.
    val fragment = module.fragment
    // Only fragments that expose action logging details get a real logger
    return if (fragment is HasActionLogger) {
      // The booking state id and screen uuid are bound references. The screen name and category
      // are read at each log call.
      MParticleActionLogger(
        mParticleLogger,
        bookingStateIdProvider::getBookingStateId,
        { fragment.screenName.value },
        { fragment.screenName.category },
        fragment::screenUuid
      )
    } else {
      MParticleEmptyActionLogger()
    }
  }
}
