/*
 * Holds four string lists, one for each membership type, built by GetMembershipsInteractor.
 */
package com.dallanex.android.profile.membership

data class TypedMembership(
    val bipoc: List<String>,
    val lgbtq: List<String>,
    val intersectional: List<String>,
    val professional: List<String>
)
