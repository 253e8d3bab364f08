package com.dallanex.android.ab

/**
 * This interface serves as a way to map from the FF names (experiment/flags),
 * and the enums used in the repo.
 */
interface ValueEnum {
    /**
     * getCachedVariant compares this value with the stored variant id, so it must match that id
     * exactly.
     */
    val enumValue: String
}
