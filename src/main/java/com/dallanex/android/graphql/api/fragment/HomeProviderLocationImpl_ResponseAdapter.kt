/*
 * Converts home provider location JSON to and from the HomeProviderLocation classes, with one
 * adapter object per class. Each reader loops over selectName with its RESPONSE_NAMES list and
 * stores the listed fields it meets. When selectName reports no further listed name, the readers
 * that carry a fragment rewind to the start of the same object, hand it to the fragment's adapter,
 * and then build the result. Writers emit the listed fields by name and then let the fragment
 * adapter append its fields into the same JSON object. Rewinding needs a reader that can replay
 * the current object, which is why Provider and Location are wrapped in buffered ObjectAdapters.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object HomeProviderLocationImpl_ResponseAdapter {
    
        
        object HomeProviderLocation : Adapter<com.dallanex.android.graphql.api.fragment.HomeProviderLocation> {
            /**
             * Only directly selected fields are listed; providerLocationShared has no key of its
             * own because its fields sit in the same object and are read after rewinding.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "nextAvailability", "provider", "location", "acceptsInsurance")

            /**
             * Reads listed fields until selectName returns an index outside the list, then builds
             * the object; the reader passed in must be able to rewind to the start of the current
             * object, because the fragment adapter re-reads it.
             */
            fun fromJsonFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.HomeProviderLocation {
                var typename: String? = null
                var nextAvailability: com.dallanex.android.graphql.api.fragment.HomeProviderLocation.NextAvailability? = null
                var provider: com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Provider? = null
                var location: com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Location? = null
                var acceptsInsurance: Boolean? = null
                
                // The loop ends only through the return in the else branch, so every constructed
                // object has gone through the fragment read.
                loop@while (true) {
                    val _some = reader.selectName(RESPONSE_NAMES)
                    when (_some) {
                            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            // NextAvailability is nullable and its adapter never rewinds, so it is
                            // wrapped without buffering.
                            1 -> nextAvailability = NullableAdapter(ObjectAdapter(NextAvailability, false)).fromJson(reader, customScalarAdapters)
                            // The true flag buffers the nested object so that the Provider
                            // adapter's own rewind can replay it; Location on the next line relies
                            // on the same flag.
                            2 -> provider = ObjectAdapter(Provider, true).fromJson(reader, customScalarAdapters)
                            3 -> location = ObjectAdapter(Location, true).fromJson(reader, customScalarAdapters)
                            4 -> acceptsInsurance = BooleanAdapter.fromJson(reader, customScalarAdapters)
                            else -> {
                                // The shared fragment is read from the same object again
                                reader.rewind()
                                val providerLocationShared = ProviderLocationSharedImpl_ResponseAdapter.ProviderLocationShared.fromJson(reader, customScalarAdapters)
                                // The !! checks throw if __typename, provider, location or
                                // acceptsInsurance never appeared in the object, while
                                // nextAvailability is simply left null when absent.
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
             * Writes __typename, nextAvailability, provider, location and acceptsInsurance, then
             * the fragment's fields; no beginObject or endObject is written here, so the caller
             * owns the enclosing object.
             */
            fun toJsonFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.HomeProviderLocation) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                
                        writer.name("nextAvailability")
                        NullableAdapter(ObjectAdapter(NextAvailability, false)).toJson(writer, customScalarAdapters, value.nextAvailability)
                    
                        writer.name("provider")
                        ObjectAdapter(Provider, true).toJson(writer, customScalarAdapters, value.provider)
                    
                        writer.name("location")
                        ObjectAdapter(Location, true).toJson(writer, customScalarAdapters, value.location)
                    
                        writer.name("acceptsInsurance")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsInsurance)
                    
                // The fragment adapter writes its fields straight into the current object rather
                // than under a name, mirroring how they are read back after the rewind.
                ProviderLocationSharedImpl_ResponseAdapter.ProviderLocationShared.toJson(writer, customScalarAdapters,
                        value.providerLocationShared)
            }

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.HomeProviderLocation {
                return fromJsonFields(reader, customScalarAdapters)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.HomeProviderLocation) {
                toJsonFields(writer, customScalarAdapters, value)
            }
        }
        

        /**
         * Reads only startTime; when selectName returns anything other than 0 the loop breaks and
         * the object is built from what was found, so an object without startTime yields null.
         */
        object NextAvailability : Adapter<com.dallanex.android.graphql.api.fragment.HomeProviderLocation.NextAvailability> {
            val RESPONSE_NAMES: List<String> = listOf("startTime")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.HomeProviderLocation.NextAvailability {
                
                var startTime: String? = null
                
                loop@while (true) {
                    val _some = reader.selectName(RESPONSE_NAMES)
                    when (_some) {
                            0 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                }
                    return com.dallanex.android.graphql.api.fragment.HomeProviderLocation.NextAvailability(
                            
                                startTime
                            )
            }
            

            
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.HomeProviderLocation.NextAvailability) {
                writer.name("startTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
            }
        }
        

        /**
         * Reads __typename, then rewinds and passes the whole object to the
         * BaseProviderForHomeSearch adapter, so that adapter sees __typename again along with its
         * own fields.
         */
        object Provider : Adapter<com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Provider> {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Provider {
                var typename: String? = null
                
                loop@while (true) {
                    val _some = reader.selectName(RESPONSE_NAMES)
                    when (_some) {
                            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> {
                                reader.rewind()
                                // The fragment is read before the !! check below, so a missing
                                // __typename throws only after the whole object has been consumed.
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
             * The fragment's fields follow __typename inside the same object, matching the layout
             * the reader expects when it rewinds.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Provider) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                
        BaseProviderForHomeSearchImpl_ResponseAdapter.BaseProviderForHomeSearch.toJson(writer, customScalarAdapters, value.baseProviderForHomeSearch)
                    
            }
        }
        

        /**
         * Follows the same read-then-rewind pattern as Provider, handing the replayed object to
         * the LocationForHomeSearch adapter.
         */
        object Location : Adapter<com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Location> {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Location {
                var typename: String? = null
                
                loop@while (true) {
                    val _some = reader.selectName(RESPONSE_NAMES)
                    when (_some) {
                            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> {
                                reader.rewind()
                                val locationForHomeSearch = LocationForHomeSearchImpl_ResponseAdapter.LocationForHomeSearch.fromJson(reader, customScalarAdapters)
                                return com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Location(
                                    
                                        typename!!,
                                        locationForHomeSearch
                                    )
                            }
                        }
                }
            }
            
            /**
             * Writes __typename and then the location fragment's fields into the same object, in
             * the order the reader replays them.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.HomeProviderLocation.Location) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                
        LocationForHomeSearchImpl_ResponseAdapter.LocationForHomeSearch.toJson(writer, customScalarAdapters, value.locationForHomeSearch)
                    
            }
        }
}
