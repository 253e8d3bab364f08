/*
 * Exposes the module fragment's view lifecycle owner as a LifecycleOwner.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Factory
import androidx.lifecycle.LifecycleOwner

class FragmentModule_ProvideViewLifecycleOwnerFactory(
  val module: FragmentModule
) :
    Factory<LifecycleOwner> {
  public override fun get(): LifecycleOwner {
    // Android throws here when the fragment currently has no view.
    return module.fragment.viewLifecycleOwner
  }
}
