/*
 * Holds the server's reply to an answer submission: one required intake form id.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(
    generateAdapter = true
)
public data class SubmitFormFieldAnswersResponseBody(
  @Json(
      name = "intake_form_id"
  )
  public val intakeFormId: String
)
