/*
 * Converts the JSON response of the referral image upload mutation into
 * SendReferralImageUploadMutation.Data and its nested UploadReferralImage, and writes them back
 * out. Data's reader hands the nested object to the UploadReferralImage adapter, wrapped by obj()
 * and nullable(). Each reader loops on selectName against its RESPONSE_NAMES and builds the result
 * once selectName returns an index with no branch.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.api.patient.SendReferralImageUploadMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object SendReferralImageUploadMutation_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<SendReferralImageUploadMutation.Data> {
    /**
     * Positions in this list are the indexes that selectName returns and that the when branches
     * below match, so the list order and the branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "uploadReferralImage"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        SendReferralImageUploadMutation.Data {
      var _uploadReferralImage: SendReferralImageUploadMutation.UploadReferralImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object through the UploadReferralImage adapter, and
          // nullable() lets a JSON null through as a null field instead of failing.
          0 -> _uploadReferralImage =
              UploadReferralImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendReferralImageUploadMutation.Data(
          uploadReferralImage = _uploadReferralImage
      ) 
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value:
        SendReferralImageUploadMutation.Data) {
      writer.name("uploadReferralImage")
      // For a null value, nullable() writes a JSON null; otherwise obj() wraps the two nested
      // fields in their own object.
      UploadReferralImage.obj().nullable().toJson(writer, customScalarAdapters, value.uploadReferralImage)
    }
  }

  object UploadReferralImage : com.apollographql.apollo3.api.Adapter<SendReferralImageUploadMutation.UploadReferralImage> {
    /**
     * Index 0 is the URL and index 1 is the id, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "referralImageUrl",
      "referralImageId"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        SendReferralImageUploadMutation.UploadReferralImage {
      var _referralImageUrl: kotlin.String? = null
      var _referralImageId: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _referralImageUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _referralImageId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either name never appeared in the response, the !! throws
      // a NullPointerException.
      return SendReferralImageUploadMutation.UploadReferralImage(
          referralImageUrl = _referralImageUrl!!,
          referralImageId = _referralImageId!!
      ) 
    }

    /**
     * Writes only names and values; the surrounding braces come from the obj() wrapper that Data
     * uses.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value:
        SendReferralImageUploadMutation.UploadReferralImage) {
      writer.name("referralImageUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.referralImageUrl)
      writer.name("referralImageId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.referralImageId)
    }
  }
}
