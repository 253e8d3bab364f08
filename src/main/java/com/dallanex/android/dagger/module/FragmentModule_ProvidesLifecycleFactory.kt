package com.dallanex.android.dagger.module

import androidx.lifecycle.Lifecycle
import dagger.internal.Factory

class FragmentModule_ProvidesLifecycleFactory(
  val module: FragmentModule
) :
    Factory<Lifecycle> {
  /**
   * This is the fragment's own lifecycle, which outlasts its view lifecycle.
   */
  public override fun get(): Lifecycle {
    return module.fragment.lifecycle
  }
}
