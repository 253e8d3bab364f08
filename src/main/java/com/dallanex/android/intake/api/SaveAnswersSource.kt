/*
 * Values for the source field of SaveAnswersRequestBody; unknown is its default.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep

@Keep
enum class SaveAnswersSource {
    unknown,
    my_health,
}
