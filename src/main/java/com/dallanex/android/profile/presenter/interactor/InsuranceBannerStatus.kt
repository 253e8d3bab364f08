/*
 * Lists the banner values a provider profile can show for the patient's insurance.
 */
package com.dallanex.android.profile.presenter.interactor

enum class InsuranceBannerStatus {
    SELF_PAY,
    IN_NETWORK,
    OUT_OF_NETWORK,
    HIDDEN,
    SEE_IF_IN_NETWORK,
    IN_NETWORK_ONLY_SEE_IF_IN_NETWORK
}
