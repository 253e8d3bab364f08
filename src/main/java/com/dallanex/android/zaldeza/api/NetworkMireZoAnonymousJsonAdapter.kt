/*
 * Converts between JSON and NetworkMireZoAnonymous using only the recommendations key. Reading
 * walks the object's names, passes the recommendations value to a list adapter taken from the
 * shared Moshi instance, and skips any other key. The object is built only after the whole JSON
 * object has been read.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// Short description of this file:
// Moshi Adapter serializer to convert Json into a NetworkMireZoAnonymous object
class NetworkMireZoAnonymousJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkMireZoAnonymous>() {
  /**
   * With this name list, selectName returns 0 for recommendations and -1 for any other name.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("recommendations")

  /**
   * The element adapter is looked up through Moshi, so each item is read by whatever adapter Moshi
   * holds for NetworkMireZoRecommendation.
   */
  private val recommendationsAdapter: JsonAdapter<List<NetworkMireZoRecommendation>> = moshi
    .adapter(Types.newParameterizedType(List::class.java, NetworkMireZoRecommendation::class.
    java), setOf(), "recommendations")

  override fun fromJson(reader: JsonReader): NetworkMireZoAnonymous {
    var recommendations: List<NetworkMireZoRecommendation>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent key is caught after the loop.
        0 -> recommendations = recommendationsAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("recommendations", "recommendations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, missingProperty raises an error instead of yielding an object.
    return NetworkMireZoAnonymous(
      recommendations = recommendations
        ?: throw Util.missingProperty("recommendations", "recommendations", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkMireZoAnonymous?) {
    if (value == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recommendations")
    recommendationsAdapter.toJson(writer, value.recommendations)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("NetworkMireZoAnonymous").append(')')
  }
}
