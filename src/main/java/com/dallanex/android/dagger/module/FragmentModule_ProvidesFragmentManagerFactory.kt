package com.dallanex.android.dagger.module

import androidx.fragment.app.FragmentManager
import dagger.internal.Factory

class FragmentModule_ProvidesFragmentManagerFactory(
  val module: FragmentModule
) :
    Factory<FragmentManager> {
  /**
   * Returns the child manager, so fragments added through it are nested in this fragment. The
   * fragment throws if it is not attached to a host.
   */
  public override fun get(): FragmentManager {
    return module.fragment.childFragmentManager
  }
}
