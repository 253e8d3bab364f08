/*
 * Two sexes, each paired with its display string value.
 */
package com.dallanex.android.zaldeza.compose

enum class SexAssignedAtBirth(val value: String) {
    FEMALE("Female"), MALE("Male")
}
