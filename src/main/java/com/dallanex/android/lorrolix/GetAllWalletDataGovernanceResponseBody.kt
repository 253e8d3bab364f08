/*
 * Response body holding the insurance record list under insurance_records.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAllWalletDataGovernanceResponseBody(
    @Json(name = "insurance_records") val insuranceRecords: List<WalletData>
)
