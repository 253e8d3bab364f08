/*
 * Builds a new Moshi instance on each get(). It registers a ThrowableAdapter and a
 * WalletErrorStatusMoshiAdapter first and adds KotlinJsonAdapterFactory last.
 */
package com.dallanex.android.dagger.module;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.dallanex.android.lorrolix.WalletErrorStatusMoshiAdapter;
import com.dallanex.android.moshi.ThrowableAdapter;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideMoshiFactory implements Factory<Moshi> {

    public final ApplicationModule applicationModule;

    public ApplicationModule_ProvideMoshiFactory(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    @Override
    public Moshi get() {
        // Moshi tries adapters in the order they were added, and addLast puts the reflective
        // Kotlin factory behind both custom adapters, so those adapters handle their own types
        // before reflection is tried.
        Moshi build = new Moshi.Builder().add(new ThrowableAdapter()).add(new WalletErrorStatusMoshiAdapter()).addLast(new KotlinJsonAdapterFactory()).build();
        Preconditions.checkNotNull(build);
        return build;
    }
}
