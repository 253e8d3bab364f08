/*
 * Turns GraphQL specialty query results into database entities. The default procedure id for each
 * specialty comes from GetDefaultProcedureIdInteractor. toLiteSpecialties leaves out any specialty
 * that has no such id and logs it. toSpecialty builds the full Specialty with its procedures and
 * then picks one of them as the default. Any insurance type name that is not recognised falls back
 * to HEALTH.
 */
package com.dallanex.android.apollo.converter

import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.database.entity.search.SpecialtyLite
import com.dallanex.android.exception.MissingDefaultProcedureException
import com.dallanex.android.graphql.v3.GetAllSpecialtiesQuery
import com.dallanex.android.graphql.v3.GetFullSpecialtyQuery
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.specialty.GetDefaultProcedureIdInteractor

class SpecialtyConverter(private val defaultProcedureIdInteractor: GetDefaultProcedureIdInteractor) {

  fun toLiteSpecialties(
    data: GetAllSpecialtiesQuery.Data
  ): List<SpecialtyLite> {
    // A null specialties list gives an empty result through orEmpty, and null entries are filtered
    // out before mapping.
    return data.specialties?.filterNotNull()?.mapNotNull { specialty ->
      val defaultProcId = defaultProcedureIdInteractor.getDefaultProcedureId(specialty.specialty.id)
      // The id strings are parsed with toLong, which throws NumberFormatException if a string is
      // not numeric.
      defaultProcId?.let {
        SpecialtyLite(
          id = specialty.specialty.id.toLong(),
          defaultProcedureId = defaultProcId.toLong(),
          name = specialty.specialty.name,
          insuranceTypeId = (InsuranceType.typeForName(specialty.specialty.insuranceType.rawValue)
            ?: InsuranceType.HEALTH).apiValue
        )
      } ?: run {
        ZLog.e(
          TAG,
          throwable = MissingDefaultProcedureException("specialty is missing default procedure id"),
          contexts = mapOf("specialty_id" to specialty.specialty.id)
        )
        // Returning null here makes mapNotNull drop the specialty from the list.
        return@mapNotNull null
      }
    }.orEmpty()
  }

  fun toSpecialty(data: GetFullSpecialtyQuery.Data, specialtyId: Long): Specialty {
    // Needs a non-null, non-empty specialties list, and only its first entry is read.
    val fullSpecialty = data.specialties?.first()!!.specialty
    val specialty = Specialty()
    // The id comes from the argument, not from the response.
    specialty.id = specialtyId
    specialty.setName(fullSpecialty.name)
    specialty.insuranceType =
      (InsuranceType.typeForName(fullSpecialty.insuranceType.rawValue) ?: InsuranceType.HEALTH).apiValue
    specialty.isPatientActive = true
    val proceduresList =
      data.proceduresBySpecialty?.mapNotNull { it?.procedure?.toProcedure(specialtyId) }
        .orEmpty()
    specialty.procedures = proceduresList
    // For example, with procedure ids [5, 9]: an interactor id of "9" gives 9; "7" is not in the
    // list, so it gives 5 and logs; null gives 5 and logs. An empty list gives -1.
    specialty.defaultProcedureId = run {
      if (proceduresList.isEmpty()) {
        ZLog.e(
          TAG,
          throwable = MissingDefaultProcedureException("Procedure list is empty, no default procedure"),
          contexts = mapOf("specialty_id" to specialtyId.toString())
        )
        -1L
      } else {
        val localFileProcedureId =
          defaultProcedureIdInteractor.getDefaultProcedureId(specialtyId.toString())
        if (localFileProcedureId != null) {
          val longProcedureId = localFileProcedureId.toLong()
          proceduresList.find { it.id == longProcedureId }?.id ?: run {
            val firstProcedureId = proceduresList.first().id
            ZLog.e(
              TAG,
              throwable = MissingDefaultProcedureException("procedureId not found in GQL, using first procedure id instead"),
              contexts = mapOf(
                "procedure_id_we_wanted" to longProcedureId.toString(),
                "procedure_id_were_using_instead" to firstProcedureId.toString()
              ),
              extras = mapOf("specialty_id" to specialtyId.toString())
            )
            firstProcedureId
          }
        } else {
          val firstProcedureId = proceduresList.first().id
          ZLog.e(
            TAG,
            throwable = MissingDefaultProcedureException("procedureId not found in local file, using first procedure id instead"),
            contexts = mapOf("procedure_id" to firstProcedureId.toString()),
            extras = mapOf("specialty_id" to specialtyId.toString())
          )
          firstProcedureId
        }
      }
    }
    return specialty
  }

  /** toProcedure for a procedure fetched on its own, keyed by the id the caller fetched it under. */
  fun convertProcedure(procedure: com.dallanex.android.graphql.v3.fragment.Procedure, id: Long): Procedure =
    procedure.toProcedure(id)

  /**
   * Each procedure gets the passed specialtyId and is marked active.
   */
  private fun com.dallanex.android.graphql.v3.fragment.Procedure.toProcedure(specialtyId: Long): Procedure {
    val procedure = Procedure()
    procedure.id = this.id.toLong()
    procedure.name = this.name
    procedure.specialtyId = specialtyId
    procedure.isActive = true
    procedure.isSensitiveProcedure = this.isSensitiveHealthInformation
    return procedure
  }

  companion object {
    /**
     * The log tag used in every ZLog.e call in this class.
     */
    const val TAG = "SpecialtyConverter"
  }
}
