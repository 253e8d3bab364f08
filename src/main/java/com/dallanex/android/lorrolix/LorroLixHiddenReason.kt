package com.dallanex.android.lorrolix

/**
 * description holds a readable label for each reason, e.g. "Network failure".
 */
internal enum class LorroLixHiddenReason(val description: String) {
    JWT_UNAVAILABLE("JWT unavailable"),
    EXPERIMENT_DISABLED("Experiment disabled"),
    FEATURE_DISABLED("Feature disabled"),
    NETWORK_FAILURE("Network failure");

    companion object
}
