/*
 * Dagger factory for the Fragment binding; get throws NullPointerException on every call and
 * returns nothing.
 */
package com.dallanex.android.dagger.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

public final class FragmentModule_ProvidesFragmentFactory implements Factory<Fragment> {
    @Override // dagger.internal.Factory
    public Fragment get() {
        throw null;
    }
}
