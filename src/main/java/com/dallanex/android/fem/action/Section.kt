/*
 * Wraps a section string, given to FemAdditionalProperties under key "section".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class Section(val section: String) : FemAdditionalProperties("section", section, "Section")
