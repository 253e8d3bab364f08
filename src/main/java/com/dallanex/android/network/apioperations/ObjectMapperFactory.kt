/*
 * Builds a new Jackson ObjectMapper on each call that ignores unknown JSON fields, matches enums
 * case-insensitively, reads Joda time types and maps snake_case JSON names onto properties.
 */
package com.dallanex.android.network.apioperations

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.datatype.joda.JodaModule

object ObjectMapperFactory {
  @JvmStatic
  fun create(): ObjectMapper = ObjectMapper().run {
    configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    // Unrecognized enum strings map to the constant marked as the enum's default value.
    configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, true)
    enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
    registerModule(JodaModule())
    setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE)
  }
}
