/*
 * Immutable value holding a required id and four nullable practice details.
 */
package com.dallanex.android.graphql.api.fragment

data class PracticeForSearch(
    val id: String,
    val monolithId: String?,
    val name: String?,
    val url: String?,
    val isUrgentCare: Boolean?,
)
