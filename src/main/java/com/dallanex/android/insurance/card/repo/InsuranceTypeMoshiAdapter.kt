/*
 * Lets Moshi read and write InsuranceType as its stringValue text, with reading handed to
 * InsuranceType.typeForName for the name lookup.
 */
package com.dallanex.android.insurance.card.repo

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.dallanex.android.insurance.card.model.InsuranceType

class InsuranceTypeMoshiAdapter {
  @FromJson
  fun fromJson(insuranceType: String) = InsuranceType.typeForName(insuranceType)

  @ToJson
  fun toJson(insuranceType: InsuranceType) = insuranceType.stringValue
}
