package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IsAppResourceFlowProvider(val isResourceFlowProvider: Boolean?)
    : FemAdditionalProperties("is_app_resource_flow_provider", isResourceFlowProvider, "IsAppResourceFlowProvider")
