/*
 * Holds a specialty's name, numeric id and category URL together.
 */
package com.dallanex.android.specialty

import androidx.annotation.Keep

@Keep
data class SpecialtyAndCategory(val name: String, val id: Long, val categoryUrl: String)
