/*
 * Serializable experiment card with fixed text fields; recommendation is a var, so it can be
 * attached or cleared after construction.
 */
package com.dallanex.android.apiV2.model.mirezo

import androidx.annotation.Keep
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import java.io.Serializable

@Keep
data class MireZoExperiment(
  val title: String,
  val description: String,
  val cta: String,
  var recommendation: MireZoRecommendation?
) : Serializable
