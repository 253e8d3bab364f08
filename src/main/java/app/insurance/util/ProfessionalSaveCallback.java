/*
 * Single-argument function that casts its input to a Map and hands it, with a fixed Professional
 * and ProfessionalRepository, to a static ProfessionalRepository helper. The two constructors take
 * the same two types and differ only in parameter order, and that order alone sets index and so
 * decides which helper runs; swapping the arguments at a call site changes the behaviour.
 */
package app.insurance.util;

import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.database.repository.search.ProfessionalRepository;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ProfessionalSaveCallback implements Function1 {
   public final Professional professional;
   public final ProfessionalRepository repository;
   public final int index;

   /**
    * Order (professional, repository) sets index 0, which routes invoke to
    * updateProfessionalDetails.
    */
   public ProfessionalSaveCallback(Professional professional, ProfessionalRepository repository) {
      this.index = 0;
      this.professional = professional;
      this.repository = repository;
   }

   /**
    * Order (repository, professional) sets index 1, which routes invoke to saveIntoMap.
    */
   public ProfessionalSaveCallback(ProfessionalRepository repository, Professional professional) {
      this.index = 1;
      this.repository = repository;
      this.professional = professional;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      Professional professional = this.professional;
      Object result;
      ProfessionalRepository repository;
      Map map;
      switch (index) {
         case 0:
            repository = this.repository;
            map = (Map)value;
            result = ProfessionalRepository.updateProfessionalDetails(professional, repository, map);
            break;
         default:
            repository = this.repository;
            map = (Map)value;
            result = ProfessionalRepository.saveIntoMap(professional, repository, map);
      }

      return result;
   }
}
