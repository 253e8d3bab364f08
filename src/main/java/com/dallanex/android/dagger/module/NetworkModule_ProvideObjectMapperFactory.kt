/*
 * Supplies a new, leniently configured Jackson ObjectMapper on every get().
 */
package com.dallanex.android.dagger.module

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.internal.Factory

class NetworkModule_ProvideObjectMapperFactory(
    module: NetworkModule
) : Factory<ObjectMapper> {
    @JvmField
    val module: NetworkModule = module

    override fun get(): ObjectMapper {
        // Unknown JSON properties are skipped, unknown enum strings map to the
        // @JsonEnumDefaultValue constant, and "active" matches ACTIVE.
        return ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, true)
            .enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
    }

}
