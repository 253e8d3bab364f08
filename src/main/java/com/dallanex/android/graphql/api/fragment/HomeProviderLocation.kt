/*
 * Holds one decoded home-search result that pairs a provider with a location, together with
 * availability, an insurance flag and fields read through a shared fragment. Each class here is a
 * plain value holder whose equals, hashCode and toString are written out by hand over every
 * constructor property. Two instances are therefore equal exactly when all their properties match.
 * Provider and Location each keep their own __typename next to a wrapped fragment object, so
 * comparing them also compares those fragment objects. Instances are built by the response
 * adapter, which fills providerLocationShared from the same JSON object as the other fields.
 */
package com.dallanex.android.graphql.api.fragment

/**
 * nextAvailability is the only nullable property, so the adapter must find every other field
 * before it can construct this object.
 */
class HomeProviderLocation(
            
        val __typename: String,
        val nextAvailability: NextAvailability?,
        val provider: Provider,
        val location: Location,
        val acceptsInsurance: Boolean,
        val providerLocationShared: ProviderLocationShared,
    ) {
        /**
         * Checks the properties in declaration order and returns false at the first mismatch;
         * nested objects use their own equals, so the result is only value-based if Provider,
         * Location and the fragment types also compare by value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeProviderLocation) return false
            
                if (this.__typename != other.__typename) return false
                if (this.nextAvailability != other.nextAvailability) return false
                if (this.provider != other.provider) return false
                if (this.location != other.location) return false
                if (this.acceptsInsurance != other.acceptsInsurance) return false
                if (this.providerLocationShared != other.providerLocationShared) return false
            return true
        }

        /**
         * Folds each property into the result with the usual multiply-by-31 step, so equal objects
         * hash equally; a null nextAvailability adds 0, e.g. a __typename hash of h with no
         * availability gives 31*h + 0 after the second step.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
                result = 31 * result + (nextAvailability?.hashCode() ?: 0)
                result = 31 * result + provider.hashCode()
                result = 31 * result + location.hashCode()
                result = 31 * result + acceptsInsurance.hashCode()
                result = 31 * result + providerLocationShared.hashCode()
                return result
        }

        override fun toString(): String {
            return "HomeProviderLocation(__typename=$__typename, nextAvailability=$nextAvailability, provider=$provider, location=$location, acceptsInsurance=$acceptsInsurance, providerLocationShared=$providerLocationShared)"
        }

        
            /**
             * startTime may be null even when the NextAvailability object itself is present.
             */
            class NextAvailability(
                val startTime: String?,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is NextAvailability) return false
                    
                        if (this.startTime != other.startTime) return false
                    return true
                }

                override fun hashCode(): Int {
                    // A null startTime hashes to 0, which agrees with equals treating two null
                    // start times as equal.
                    var result = startTime?.hashCode() ?: 0
                    return result
                }

                override fun toString(): String {
                    return "NextAvailability(startTime=$startTime)"
                }
            }
            
        
            /**
             * Pairs the provider's __typename with the provider fragment that is read from the
             * same JSON object.
             */
            class Provider(
                
        val __typename: String,
        val baseProviderForHomeSearch: BaseProviderForHomeSearch,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Provider) return false
                    
                        if (this.__typename != other.__typename) return false
                        if (this.baseProviderForHomeSearch != other.baseProviderForHomeSearch) return false
                    return true
                }

                override fun hashCode(): Int {
                    var result = __typename.hashCode()
                        result = 31 * result + baseProviderForHomeSearch.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Provider(__typename=$__typename, baseProviderForHomeSearch=$baseProviderForHomeSearch)"
                }
            }
            
        
            /**
             * Pairs the location's __typename with the location fragment that is read from the
             * same JSON object.
             */
            class Location(
                
        val __typename: String,
        val locationForHomeSearch: LocationForHomeSearch,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Location) return false
                    
                        if (this.__typename != other.__typename) return false
                        if (this.locationForHomeSearch != other.locationForHomeSearch) return false
                    return true
                }

                override fun hashCode(): Int {
                    var result = __typename.hashCode()
                        result = 31 * result + locationForHomeSearch.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Location(__typename=$__typename, locationForHomeSearch=$locationForHomeSearch)"
                }
            }
    }
