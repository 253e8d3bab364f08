/*
 * Lists the five insurance states that DoctorCardInsuranceStatusView.showStatus renders.
 */
package com.dallanex.android.search.view

enum class InsuranceStatus {
    SELF_PAY,
    IN_NETWORK, 
    OUT_OF_NETWORK, 
    IN_NETWORK_ONLY_CHECK_MY_INSURANCE, 
    CHECK_MY_INSURANCE
}
