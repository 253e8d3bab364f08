/*
 * Holds availability data for one location: an optional first available timeslot, a possibly
 * missing list of time entries, an id and a today value, plus a deprecated notice flag. Each class
 * compares, hashes and prints by hand over all of its properties. Equality therefore reaches into
 * the nested Timeslot and Timesgrid objects and into the times list element by element. The nested
 * classes keep a __typename beside the object they wrap.
 */
package com.dallanex.android.graphql.api.fragment

import kotlin.Deprecated

/**
 * Every property except showGovernmentInsuranceNotice is nullable; times can be null as a whole
 * and can also hold null entries.
 */
class LocationAvailability(
            
        val firstAvailability: FirstAvailability?,
        @Deprecated("")
        val showGovernmentInsuranceNotice: Boolean,
        val times: List<Time?>?,
        val timesgridId: String?,
        val today: String?,
    ) {
        /**
         * The deprecated flag still takes part in equality, so two values that differ only in that
         * flag are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocationAvailability) return false
            
                if (this.firstAvailability != other.firstAvailability) return false
                if (this.showGovernmentInsuranceNotice != other.showGovernmentInsuranceNotice) return false
                if (this.times != other.times) return false
                if (this.timesgridId != other.timesgridId) return false
                if (this.today != other.today) return false
            return true
        }

        override fun hashCode(): Int {
            var result = firstAvailability?.hashCode() ?: 0
                result = 31 * result + showGovernmentInsuranceNotice.hashCode()
                // List hashCode depends on element order and on each element, with null entries
                // counting as 0; a null list adds 0 while an empty list adds 1, so the two hash
                // differently, just as they compare unequal.
                result = 31 * result + (times?.hashCode() ?: 0)
                result = 31 * result + (timesgridId?.hashCode() ?: 0)
                result = 31 * result + (today?.hashCode() ?: 0)
                return result
        }

        override fun toString(): String {
            return "LocationAvailability(firstAvailability=$firstAvailability, showGovernmentInsuranceNotice=$showGovernmentInsuranceNotice, times=$times, timesgridId=$timesgridId, today=$today)"
        }

        
            /**
             * timeslot is declared before __typename, but equals, hashCode and toString handle
             * __typename first; the order changes the hash value, not which objects compare equal.
             */
            class FirstAvailability(
                
        val timeslot: Timeslot,
        val __typename: String,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is FirstAvailability) return false
                    
                        if (this.__typename != other.__typename) return false
                        if (this.timeslot != other.timeslot) return false
                    return true
                }

                override fun hashCode(): Int {
                    var result = __typename.hashCode()
                        result = 31 * result + timeslot.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "FirstAvailability(__typename=$__typename, timeslot=$timeslot)"
                }
            }
            
        
            /**
             * Pairs a __typename with one Timesgrid, and two Time values are equal only when both
             * match.
             */
            class Time(
                
        val __typename: String,
        val timesgrid: Timesgrid,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Time) return false
                    
                        if (this.__typename != other.__typename) return false
                        if (this.timesgrid != other.timesgrid) return false
                    return true
                }

                override fun hashCode(): Int {
                    var result = __typename.hashCode()
                        result = 31 * result + timesgrid.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Time(__typename=$__typename, timesgrid=$timesgrid)"
                }
            }
    }
