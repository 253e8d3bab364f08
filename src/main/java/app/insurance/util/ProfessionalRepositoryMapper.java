/*
 * Single-argument function that forwards its input, with the repository it was built with, to one
 * of three static ProfessionalRepository helpers; index picks the helper.
 */
package app.insurance.util;

import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.database.repository.search.ProfessionalRepository;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ProfessionalRepositoryMapper implements Function1 {
   public final int index;
   public final ProfessionalRepository repository;

   public ProfessionalRepositoryMapper(ProfessionalRepository repository, int index) {
      this.index = index;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      ProfessionalRepository repository = this.repository;
      Object result;
      // Index 0 casts the input to a Map and clones all professionals, index 1 deep-clones a
      // Professional, and any other index deep-clones with details; an input of the wrong type
      // fails at the cast with ClassCastException.
      switch (index) {
         case 0:
            result = ProfessionalRepository.cloneAllProfessionals(repository, (Map)value);
            break;
         case 1:
            result = ProfessionalRepository.deepCloneProfessional((Professional)value, repository);
            break;
         default:
            result = ProfessionalRepository.deepCloneWithDetails((Professional)value, repository);
      }

      return result;
   }
}
