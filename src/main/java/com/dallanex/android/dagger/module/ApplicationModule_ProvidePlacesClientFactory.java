/*
 * Creates a Google Places client from the application object supplied by the provider, refusing a
 * null result.
 */
package com.dallanex.android.dagger.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.dallanex.android.Application;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
    public final ApplicationModule module;
    public final Provider instanceProvider;

    @Override
    public PlacesClient get() {
        // The provider's value is cast to Application, so anything else fails here with a
        // ClassCastException; after the cast it is used only as a Context.
        Context context = (Application) this.instanceProvider.get();
        // getApplicationContext() ties the client to the application's lifetime instead of a
        // shorter-lived context.
        PlacesClient client = Places.createClient(context.getApplicationContext());
        // Throws NullPointerException if the client is null, instead of passing null into the
        // graph.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    public ApplicationModule_ProvidePlacesClientFactory(ApplicationModule module, Provider instanceProvider) {
        super();
        this.module = module;
        this.instanceProvider = instanceProvider;
    }
}
