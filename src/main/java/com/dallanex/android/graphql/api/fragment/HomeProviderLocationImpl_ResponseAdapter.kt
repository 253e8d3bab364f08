package com.dallanex.android.graphql.api.fragment

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Groups the readers and writers for HomeProviderLocation and its nested types, one object per
 * type.
 */
object HomeProviderLocationImpl_ResponseAdapter {
    
        
        object HomeProviderLocation : a_2<com.dallanex.android.graphql.api.fragment.HomeProviderLocation> {
            /**
             * F0 returns a position in this list, and the branches below depend on that order: 0
             * is __typename and 4 is acceptsInsurance. providerLocationShared is not listed
             * because its fields are read from the same object after a rewind.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "nextAvailability", "provider", "location", "acceptsInsurance")

            fun fromJson(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.HomeProviderLocation {
                var typename: String? = null
                var nextAvailability: com.dallanex.android.graphql.api.fragment.HomeProviderLocation.NextAvailability? = null
                var provider: com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Provider? = null
                var location: com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Location? = null
                var acceptsInsurance: Boolean? = null
                
                // The only way out of this loop is the else branch, so the value is built only
                // once F0 returns something other than 0 to 4.
                loop@while (true) {
                    val _some = reader.F0(RESPONSE_NAMES)
                    when (_some) {
                            0 -> typename = c_2.a.n(reader, customScalarAdapters)
                            1 -> nextAvailability = c_2.b(c_2.c(NextAvailability, false)).n(reader, customScalarAdapters)
                            2 -> provider = c_2.c(Provider, true).n(reader, customScalarAdapters)
                            3 -> location = c_2.c(Location, true).n(reader, customScalarAdapters)
                            4 -> acceptsInsurance = c_2.d.n(reader, customScalarAdapters)
                            else -> {
                                // The shared fragment is read from the same object again
                                reader.rewind()
                                // Fields read above are not consumed away from the shared
                                // fragment, because the rewind lets it see the same object.
                                val providerLocationShared = ProviderLocationSharedImpl_ResponseAdapter.ProviderLocationShared.readFrom(reader, customScalarAdapters)
                                // If typename, provider, location or acceptsInsurance were not
                                // read before the loop ended, !! throws NullPointerException.
                                // nextAvailability may stay null.
                                return com.dallanex.android.graphql.api.fragment.HomeProviderLocation(
                                    
                                        typename!!,
                                        nextAvailability,
                                        provider!!,
                                        location!!,
                                        acceptsInsurance!!,
                                        providerLocationShared
                                    )
                            }
                        }
                }
            }
            
            /**
             * Writes the listed fields in RESPONSE_NAMES order. The shared fragment's fields then
             * go into the same object with no key of their own, which mirrors the rewind used when
             * reading.
             */
            fun toJson(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.HomeProviderLocation) {
                writer.W("__typename")
                c_2.a.q(writer, customScalarAdapters, value.__typename)
                
                        writer.W("nextAvailability")
                        c_2.b(c_2.c(NextAvailability, false)).q(writer, customScalarAdapters, value.nextAvailability)
                    
                        writer.W("provider")
                        c_2.c(Provider, true).q(writer, customScalarAdapters, value.provider)
                    
                        writer.W("location")
                        c_2.c(Location, true).q(writer, customScalarAdapters, value.location)
                    
                        writer.W("acceptsInsurance")
                        c_2.d.q(writer, customScalarAdapters, value.acceptsInsurance)
                    
                ProviderLocationSharedImpl_ResponseAdapter.ProviderLocationShared.writeTo(writer, customScalarAdapters,
                        value.providerLocationShared)
            }

            /**
             * Delegates to fromJson, so n and fromJson always give the same result.
             */
            override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.HomeProviderLocation {
                return fromJson(reader, customScalarAdapters)
            }

            override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.HomeProviderLocation) {
                toJson(writer, customScalarAdapters, value)
            }
        }
        

        object NextAvailability : a_2<com.dallanex.android.graphql.api.fragment.HomeProviderLocation.NextAvailability> {
            val RESPONSE_NAMES: List<String> = listOf("startTime")

            /**
             * Uses break instead of a rewind, since this type embeds no fragment. startTime stays
             * null if it is never read.
             */
            override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.HomeProviderLocation.NextAvailability {
                
                var startTime: String? = null
                
                loop@while (true) {
                    val _some = reader.F0(RESPONSE_NAMES)
                    when (_some) {
                            0 -> startTime = c_2.f.n(reader, customScalarAdapters)
                            else -> break@loop
                        }
                }
                    return com.dallanex.android.graphql.api.fragment.HomeProviderLocation.NextAvailability(
                            
                                startTime
                            )
            }
            

            
            override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.HomeProviderLocation.NextAvailability) {
                writer.W("startTime")
                c_2.f.q(writer, customScalarAdapters, value.startTime)
            }
        }
        

        object Provider : a_2<com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Provider> {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            /**
             * Follows the same pattern as the outer reader: it reads __typename, rewinds, and then
             * lets the fragment adapter read the same object.
             */
            override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Provider {
                var typename: String? = null
                
                loop@while (true) {
                    val _some = reader.F0(RESPONSE_NAMES)
                    when (_some) {
                            0 -> typename = c_2.a.n(reader, customScalarAdapters)
                            else -> {
                                reader.rewind()
                                val baseProviderForHomeSearch = BaseProviderForHomeSearchImpl_ResponseAdapter.BaseProviderForHomeSearch.fromJson(reader, customScalarAdapters)
                                return com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Provider(
                                    
                                        typename!!,
                                        baseProviderForHomeSearch
                                    )
                            }
                        }
                }
            }
            
            /**
             * The fragment's fields are written next to __typename, not under a nested key.
             */
            override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Provider) {
                writer.W("__typename")
                c_2.a.q(writer, customScalarAdapters, value.__typename)
                
        BaseProviderForHomeSearchImpl_ResponseAdapter.BaseProviderForHomeSearch.toJson(writer, customScalarAdapters, value.baseProviderForHomeSearch)
                    
            }
        }
        

        object Location : a_2<com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Location> {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            /**
             * Follows the same rewind pattern as Provider, with LocationForHomeSearch reading the
             * same object.
             */
            override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Location {
                var typename: String? = null
                
                loop@while (true) {
                    val _some = reader.F0(RESPONSE_NAMES)
                    when (_some) {
                            0 -> typename = c_2.a.n(reader, customScalarAdapters)
                            else -> {
                                reader.rewind()
                                val locationForHomeSearch = LocationForHomeSearchImpl_ResponseAdapter.LocationForHomeSearch.read(reader, customScalarAdapters)
                                return com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Location(
                                    
                                        typename!!,
                                        locationForHomeSearch
                                    )
                            }
                        }
                }
            }
            
            override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Location) {
                writer.W("__typename")
                c_2.a.q(writer, customScalarAdapters, value.__typename)
                
        // The fragment's fields are written next to __typename, not under a nested key.
        LocationForHomeSearchImpl_ResponseAdapter.LocationForHomeSearch.write(writer, customScalarAdapters, value.locationForHomeSearch)
                    
            }
        }
}
