package com.dallanex.android.lorrolix

/**
 * description holds a readable label for each reason, e.g. "Network failure".
 */
internal enum class LorroLixHiddenReason(val description: String) {
    JWT_UNAVAILABLE("JWT unavailable"),
    EXPERIMENT_DISABLED("Experiment disabled"),
    FEATURE_DISABLED("Feature disabled"),
    NETWORK_FAILURE("Network failure");

    companion object {
        /** Why insurance home stays hidden after [throwable], with the failure's own words: a network failure, else the feature counts as disabled. */
        fun fromThrowable(throwable: Throwable): Pair<LorroLixHiddenReason, String> =
            (if (throwable is java.io.IOException || throwable is retrofit2.HttpException) NETWORK_FAILURE else FEATURE_DISABLED) to
                (throwable.message ?: throwable.javaClass.simpleName)
    }
}
