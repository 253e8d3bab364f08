/*
 * Hydra data kinds, each with a string label; @Keep keeps the enum intact under code shrinking.
 */
package com.dallanex.android.hydra

import androidx.annotation.Keep

@Keep
enum class HydraDataType(val value: String) {
    ACTION("Action"),
    SCREEN_VIEW("ScreenView")
}
