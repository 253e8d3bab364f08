/*
 * Builds a Moshi JSON adapter for VVStatusResponse. get() delegates to the static method, which
 * assembles a fresh Moshi instance on each call.
 */
package com.dallanex.android.dagger.module;

import dagger.internal.Preconditions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.dallanex.android.moshi.ThrowableAdapter;
import com.dallanex.android.network.retrofit.model.VVStatusMoshiAdapter;
import com.dallanex.android.network.retrofit.model.VVStatusResponse;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideVVStatusResponseJsonAdapterFactory implements Factory<JsonAdapter<VVStatusResponse>> {
    public final ApplicationModule module;

    @Override
    public JsonAdapter<VVStatusResponse> get() {
        return provideVVStatusResponseJsonAdapter(module);
    }

    public ApplicationModule_ProvideVVStatusResponseJsonAdapterFactory(ApplicationModule module) {
        super();
        this.module = module;
    }

    /**
     * A new Moshi and a new adapter are built on every call; nothing is cached between calls.
     */
    public static JsonAdapter provideVVStatusResponseJsonAdapter(ApplicationModule module) {
        // Moshi tries added adapters and factories in the order they were added, so reordering
        // these three add calls can change which one handles a given type.
        JsonAdapter adapter = new Moshi.Builder().add(new ThrowableAdapter()).add(new KotlinJsonAdapterFactory())
                .add(new VVStatusMoshiAdapter()).build().adapter(VVStatusResponse.class);
        // Throws NullPointerException if adapter() returned null.
        Preconditions.checkNotNullFromProvides(adapter);
        return adapter;
    }
}
