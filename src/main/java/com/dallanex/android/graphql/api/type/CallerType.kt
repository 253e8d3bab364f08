/*
 * Maps each caller-type string from the schema to a Kotlin enum constant whose rawValue matches
 * its name, plus a UNKNOWN__ fallback. The companion holds the schema's EnumType and a lookup from
 * a raw string to a constant.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType


enum class CallerType(
  val rawValue: String,
) {
  alexa("alexa"),
  answers("answers"),
  homePage("homePage"),
  landingSeoListing("landingSeoListing"),
  listing("listing"),
  brisaRen("brisaRen"),
  practice("practice"),
  previewProfile("previewProfile"),
  profile("profile"),
  search("search"),
  syndicationYelp("syndicationYelp"),
  widget("widget"),
  booking("booking"),
  vaccineSearch("vaccineSearch"),
  searchWidget("searchWidget"),
  sem("sem"),
  nameDropper("nameDropper"),
  externalDeveloperApi("externalDeveloperApi"),
  providerReferrals("providerReferrals"),
  semListing("semListing"),
  aiSearch("aiSearch"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists only the schema's 21 values; UNKNOWN__ stays out because it exists on the client
     * alone.
     */
    val type: EnumType = EnumType("CallerType", listOf(
      "alexa",
      "answers",
      "homePage",
      "landingSeoListing",
      "listing",
      "brisaRen",
      "practice",
      "previewProfile",
      "profile",
      "search",
      "syndicationYelp",
      "widget",
      "booking",
      "vaccineSearch",
      "searchWidget",
      "sem",
      "nameDropper",
      "externalDeveloperApi",
      "providerReferrals",
      "semListing",
      "aiSearch"
    ))

    /**
     * Scans the constants in order, comparing rawValue. For example, "sem" gives sem, while an
     * unlisted string such as "email" falls through to UNKNOWN__, and so does the literal
     * "UNKNOWN__".
     */
    fun safeValueOf(rawValue: String): CallerType = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
