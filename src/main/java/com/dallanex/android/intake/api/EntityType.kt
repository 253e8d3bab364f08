/*
 * Names the kinds of form entity; the constant names are spelled as they are matched.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep

@Keep
enum class EntityType {
    section,
    single_value_field,
    option_group,
    table
}
