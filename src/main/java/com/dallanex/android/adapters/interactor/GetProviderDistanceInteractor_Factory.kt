package com.dallanex.android.adapters.interactor

import com.dallanex.android.session.ZdSession
import dagger.internal.Provider
import dagger.internal.Factory

class GetProviderDistanceInteractor_Factory(
  private val zdSessionProvider: Provider<ZdSession?>,
) : Factory<GetProviderDistanceInteractor> {
  /**
   * Throws NullPointerException when the session provider yields null; otherwise returns a fresh
   * instance each call.
   */
  override fun get(): GetProviderDistanceInteractor {
    // The session is not kept, but it still has to be present
    this.zdSessionProvider.get() ?: throw NullPointerException("zdSession")
    return GetProviderDistanceInteractor()
  }
}
