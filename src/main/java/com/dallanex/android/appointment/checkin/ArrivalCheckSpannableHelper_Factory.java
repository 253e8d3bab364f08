/*
 * Builds a new ArrivalCheckSpannableHelper on each get from a Strings and a Resources fetched from
 * the two providers, strings first. The constructor fixes those providers to ApplicationModule's
 * ProvidesStrings factory and Resources_Factory, and a provider returning another type fails at
 * its cast in get.
 */
package com.dallanex.android.appointment.checkin;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Resources;
import com.dallanex.android.utils.Resources_Factory;
import com.dallanex.android.utils.Strings;

public final class ArrivalCheckSpannableHelper_Factory implements dagger.internal.Factory {
   public final dagger.internal.Provider stringsProvider;
   public final dagger.internal.Provider resourcesProvider;

   @Override
   public ArrivalCheckSpannableHelper get() {
      Strings strings = (Strings) this.stringsProvider.get();
      Resources resources = (Resources) this.resourcesProvider.get();
      return new ArrivalCheckSpannableHelper(strings, resources);
   }

   public ArrivalCheckSpannableHelper_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider, Resources_Factory resourcesProvider) {
      this.stringsProvider = stringsProvider;
      this.resourcesProvider = resourcesProvider;
   }
}
