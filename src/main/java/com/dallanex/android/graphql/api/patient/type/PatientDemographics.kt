/*
 * Defines the PatientDemographics ObjectType once, shared through the companion's type property.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class PatientDemographics {
    companion object {
        val type = ObjectType.Builder("PatientDemographics").build()
    }
}
