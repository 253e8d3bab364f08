/*
 * Closed set of three My Health destinations, each a stateless singleton object.
 */
package com.dallanex.android.myhealth

sealed class MyHealthNavigation {
    object GoToPersonalInformation : MyHealthNavigation()

    object GoToMedicalHistory : MyHealthNavigation()

    object GoToInsuranceManagement : MyHealthNavigation()
}
