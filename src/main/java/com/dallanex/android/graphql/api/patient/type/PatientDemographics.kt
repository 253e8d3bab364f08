package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class PatientDemographics {
    companion object {
        /**
         * One type object per class, shared; the class declares no properties.
         */
        val type = EmptyOperation()
    }
}
