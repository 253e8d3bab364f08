/*
 * Provides the app-wide SharedPreferences file named "preferences", opened in private mode from
 * the supplied context.
 */
package com.dallanex.android.dagger.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvidesGlobalSHaredPreferencesFactory implements Factory<SharedPreferences> {
   public final ApplicationModule module;
   public final Provider contextProvider;

   @Override
   public SharedPreferences get() {
      Context context = (Context) this.contextProvider.get();
      // Any code that opens "preferences" by that name in this app
      // reads the same file.
      SharedPreferences sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
      // Throws NullPointerException rather than handing null to the graph.
      Preconditions.checkNotNullFromProvides(sharedPreferences);
      return sharedPreferences;
   }

   public ApplicationModule_ProvidesGlobalSHaredPreferencesFactory(ApplicationModule module, Provider contextProvider) {
      super();
      this.module = module;
      this.contextProvider = contextProvider;
   }
}
