/*
 * A consent checkbox with a key, an HTML body and an analytics name, which Jackson reads from JSON
 * and Android passes as a Parcel. The three strings are written and read in one fixed order: key,
 * then body, then analytics name. RegistrationConfiguration relies on this layout when it reads
 * checkboxes inline from its own parcel.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.text.Html
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class RegistrationConfigurationCheckbox(@JsonProperty("key") val key : String? = null, @JsonProperty("body_html") val bodyHtml : String? = null, @JsonProperty("analytics_name") val analyticsName : String? = null) : Parcelable {
  /**
   * Any field may be null, and writeString and readString carry null through the round trip.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(this.key)
    dest.writeString(this.bodyHtml)
    dest.writeString(this.analyticsName)
  }

  /** The full consent text, rendered from its HTML (null without one). */
  @get:JsonIgnore
  val textComplete: CharSequence?
    get() = bodyHtml?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }

  /** The consent text as given, for a box without the rendered form. */
  @get:JsonIgnore
  val text: CharSequence
    get() = bodyHtml.orEmpty()

  override fun describeContents() : Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR : Parcelable.Creator<RegistrationConfigurationCheckbox> = object : Parcelable.Creator<RegistrationConfigurationCheckbox> {
      // The reads must follow the write order above. All three fields are strings, so swapping two
      // reads would silently move values between fields.
      override fun createFromParcel(source: Parcel): RegistrationConfigurationCheckbox {
        return RegistrationConfigurationCheckbox(key = source.readString(),
            bodyHtml = source.readString(),
            analyticsName = source.readString())
      }

      override fun newArray(size: Int): Array<RegistrationConfigurationCheckbox?> {
        return arrayOfNulls(size)
      }
    }
  }
}
