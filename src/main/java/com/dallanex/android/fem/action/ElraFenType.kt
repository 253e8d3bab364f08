package com.dallanex.android.fem.action

import androidx.annotation.Keep

/**
 * The value is a FemElraFenType, not a String; the key is used exactly as written.
 */
@Keep
data class ElraFenType(
    val elraFenType: FemElraFenType
) : FemAdditionalProperties(
    name="vide_visit_type",
    value= elraFenType,
    type = "ElraFenType"
)
