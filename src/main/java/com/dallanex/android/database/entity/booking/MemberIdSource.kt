/*
 * Marks where a member id came from: user entry, API masked or unmasked, or unknown.
 */
package com.dallanex.android.database.entity.booking

enum class MemberIdSource {USER_ENTERED, API_NOT_MASKED, API_MASKED, UNKNOWN}
