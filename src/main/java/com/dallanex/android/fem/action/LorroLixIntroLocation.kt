/*
 * One String carried as the additional property location, typed by this class's simple name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class LorroLixIntroLocation(
  val location: String
) : FemAdditionalProperties(
  name = "location",
  value = location,
  type = LorroLixIntroLocation::class.java.simpleName
)
