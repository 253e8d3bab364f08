package com.dallanex.android.dagger.module;

import util.DispatcherRegistry;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class ApplicationModule_ProvidesGlobalSHaredPreferencesFactory implements ScopedProvider {
   public final ApplicationModule module;
   public final Provider2 contextProvider;

   @Override
   public SharedPreferences get() {
      Context context = (Context) this.contextProvider.get();
      // Mode 0 is Context.MODE_PRIVATE. Any code that opens "preferences" by that name in this app
      // reads the same file.
      SharedPreferences sharedPreferences = context.getSharedPreferences("preferences", 0);
      DispatcherRegistry.checkNotNull(sharedPreferences);
      return sharedPreferences;
   }

   public ApplicationModule_ProvidesGlobalSHaredPreferencesFactory(ApplicationModule module, Provider2 contextProvider) {
      super();
      this.module = module;
      this.contextProvider = contextProvider;
   }
}
