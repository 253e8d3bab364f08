/*
 * Converts between stored additional gender entries and GraphQL Gender and Sex values, matching
 * raw strings without regard to case. toGenders and filterGenderOptions map in opposite directions
 * and share no state.
 */
package com.dallanex.android.settings.account.api.gql

import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.graphql.api.patient.GetGenderOptionsForMappingQuery
import com.dallanex.android.graphql.api.patient.type.Gender
import com.dallanex.android.graphql.api.patient.type.Sex

object GqlPatientDataConverter {

  @JvmStatic
  fun toGenders(additionalTypes: List<AdditionalGenderInformation>?): List<Gender> {
    val genders =
      arrayOf(
        Gender.FEMALE_AT_BIRTH,
        Gender.MALE_AT_BIRTH,
        Gender.CISGENDER,
        Gender.GENDERFLUID,
        Gender.GENDERQUEER,
        Gender.INTERSEX,
        Gender.NON_BINARY,
        Gender.TRANSGENDER_MAN,
        Gender.TRANSGENDER_WOMAN,
        Gender.PREFER_NOT_TO_SAY,
        Gender.NONE_APPLY
      )

    // Unmatched entries are dropped and a null list gives an empty one, so an entry equal to
    // CISGENDER's raw value in any case yields CISGENDER.
    return additionalTypes
      ?.mapNotNull { add -> genders.firstOrNull { it.rawValue.equals(add.value, ignoreCase = true) } }
      ?: emptyList()
  }

  @JvmStatic
  fun parseSex(sex: String): Sex = if (sex.equals(Sex.FEMALE.rawValue, ignoreCase = true)) {
    Sex.FEMALE
  } else {
    Sex.MALE
  }

  @JvmStatic
  fun filterGenderOptions(
    enumGenders: List<Gender>?,
    genderOptions: List<GetGenderOptionsForMappingQuery.GenderOption>
  ): List<AdditionalGenderInformation> {
    val accepted = mutableListOf<GetGenderOptionsForMappingQuery.GenderOption>()
    genderOptions.forEach { option ->
      if (enumGenders?.any { g -> g.rawValue.equals(option.gender.rawValue, ignoreCase = true) } == true) {
        accepted.add(option)
      }
    }
    return accepted.map { go -> AdditionalGenderInformation(go.displayName, go.gender.rawValue) }
  }

}
