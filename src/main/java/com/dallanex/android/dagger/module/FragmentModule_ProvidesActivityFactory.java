/*
 * Dagger factory for the FragmentActivity binding; get throws NullPointerException on every call
 * and returns no activity.
 */
package com.dallanex.android.dagger.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

public final class FragmentModule_ProvidesActivityFactory implements Factory<FragmentActivity> {
    @Override // dagger.internal.Factory
    public FragmentActivity get() {
        throw null;
    }
}
