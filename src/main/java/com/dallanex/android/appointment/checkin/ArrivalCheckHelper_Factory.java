package com.dallanex.android.appointment.checkin;

/**
 * Each get call wraps whatever service the provider returns at that moment in a new
 * ArrivalCheckHelper.
 */
public final class ArrivalCheckHelper_Factory implements es.c_2 {
   public final es.e_2 serviceProvider;

   @Override
   public ArrivalCheckHelper get() {
      ArrivalCheckApiService service = (ArrivalCheckApiService) this.serviceProvider.get();
      return new ArrivalCheckHelper(service);
   }

   public ArrivalCheckHelper_Factory(es.e_2 serviceProvider) {
      this.serviceProvider = serviceProvider;
   }
}
