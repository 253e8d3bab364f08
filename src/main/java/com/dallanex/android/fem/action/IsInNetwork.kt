package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IsInNetwork(val isInNetwork: Boolean)
    : FemAdditionalProperties("is_in_network", isInNetwork, "IsInNetwork")
