/*
 * Entity type with one value; Jackson matches enum names case-sensitively by default, so only
 * patient maps.
 */
package com.dallanex.android.sso.model

enum class EntityTypeEnum {
    patient
}
