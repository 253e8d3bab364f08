/*
 * Network standing of an insurance plan, with its logged string code.
 */
package com.dallanex.android.fem.action

enum class FemInsuranceNetworkStatus(val enumValue: String) {
    OUT_OF_NETWORK("Out_Of_Network"),
    IN_NETWORK("In_Network")
}
