/*
 * Holds one provider location's id, virtual visit type, approval flag and timezone, all nullable.
 */
package com.dallanex.android.profile.model

import com.dallanex.android.apiV2.model.VirtualVisitType

data class ProviderLocation(
    val monolithId: String?,
    val virtualVisitType: VirtualVisitType?,
    val isApproved: Boolean?,
    val timezone: String?
)
