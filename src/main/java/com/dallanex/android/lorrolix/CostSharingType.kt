/*
 * Names the cost-sharing kinds, which Moshi reads and writes as lowercase JSON strings.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.Json

enum class CostSharingType {
    @Json(name = "copay")
    COPAY,

    @Json(name = "coinsurance")
    COINSURANCE
}
