package com.dallanex.android.graphql.api.fragment

import com.dallanex.android.graphql.api.type.VirtualVisitType
import androidx.annotation.Keep

/**
 * Every field is required by the adapter. Only timezone carries the Keep annotation.
 */
data class LocationForSearch(
  val id: String,
  val monolithId: String,
  val address1: String,
  val address2: String,
  val city: String,
  val state: String,
  val zipCode: String,
  val phone: String,
  val latitude: Double,
  val longitude: Double,
  @get:Keep val timezone: String,
  val isVirtual: Boolean,
  val virtualVisitType: VirtualVisitType,
  val name: String
)
