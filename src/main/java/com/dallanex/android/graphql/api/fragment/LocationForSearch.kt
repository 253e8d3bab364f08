package com.dallanex.android.graphql.api.fragment

import com.dallanex.android.graphql.api.type.VirtualVisitType
import cv.Keep2

/**
 * Every field is required by the adapter. Only timezone carries the Keep2 annotation.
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
  @property:Keep2 val timezone: String,
  val isVirtual: Boolean,
  val virtualVisitType: VirtualVisitType,
  val name: String
)
