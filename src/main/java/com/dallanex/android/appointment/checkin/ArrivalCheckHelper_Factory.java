/*
 * Creates a new ArrivalCheckHelper per get call around the ArrivalCheckApiService the provider
 * returns; a provider yielding another type fails with ClassCastException in get.
 */
package com.dallanex.android.appointment.checkin;

public final class ArrivalCheckHelper_Factory implements dagger.internal.Factory {
   public final dagger.internal.Provider serviceProvider;

   @Override
   public ArrivalCheckHelper get() {
      ArrivalCheckApiService service = (ArrivalCheckApiService) this.serviceProvider.get();
      return new ArrivalCheckHelper(service);
   }

   public ArrivalCheckHelper_Factory(dagger.internal.Provider serviceProvider) {
      this.serviceProvider = serviceProvider;
   }
}
