/*
 * Describes the getSellingPoints GraphQL query for Apollo, keyed by a provider id and a directory
 * id. The query supplies its name, id and text, and passes variable writing and response parsing
 * to the matching adapters. A response is parsed into a chain of Data, an optional Provider, and
 * that provider's list of SellingPoint items with id, title, description and imageUrl. The query
 * and every result class compare and hash by their field values.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.adapter.GetSellingPointsQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetSellingPointsQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetSellingPointsQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

class GetSellingPointsQuery(
  val providerId: String,
  val directoryId: String
) : Query<GetSellingPointsQuery.Data> {

  companion object {
    const val OPERATION_ID: String = "54dac06267ecd3835c233e71b7149b37a352f33e60cee928f2cb1f23e5ea2a2e"

    const val OPERATION_NAME: String = "getSellingPoints"

    /**
     * The getter returns the literal on each read. The backslash before each dollar sign keeps
     * $providerId and $directoryId as GraphQL variables rather than Kotlin templates. The png
     * argument on imageUrl is fixed in the text and is not passed as a variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getSellingPoints(\$providerId: String!, \$directoryId: String!) { provider(id: \$providerId, directoryId: \$directoryId) { sellingPoints { id title description imageUrl(extension: png) } } }"
  }

  override fun name(): String = "getSellingPoints"

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  /**
   * Passes this query to the variables adapter, which writes providerId and directoryId to match
   * the two non-null String variables declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSellingPointsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    // The false argument builds the ObjectAdapter without buffering.
    return ObjectAdapter(GetSellingPointsQuery_ResponseAdapter.Data, false)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetSellingPointsQuery) return false

    if (providerId != other.providerId) return false
    if (directoryId != other.directoryId) return false

    return true
  }

  /**
   * Uses the 31-multiplier scheme over the same fields that equals compares, so equal queries hash
   * alike. For example, ids "a" and "b" give 31 * 97 + 98 = 3105.
   */
  override fun hashCode(): Int {
    var result = providerId.hashCode()
    result = 31 * result + directoryId.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetSellingPointsQuery(providerId=$providerId, directoryId=$directoryId)"
  }

  /**
   * provider is nullable, so a null provider in the response fits here, and hashCode then returns
   * 0.
   */
  class Data(val provider: Provider?) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (provider != other.provider) return false

      return true
    }

    override fun hashCode(): Int {
      return provider?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(provider=$provider)"
    }
  }

  class Provider(
    val sellingPoints: List<SellingPoint>
  ) {
    /**
     * The lists compare element by element through SellingPoint.equals, so the same items in
     * another order are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Provider &&
        sellingPoints == other.sellingPoints
    }

    override fun hashCode(): Int {
      return sellingPoints.hashCode()
    }

    override fun toString(): String {
      return "Provider(sellingPoints=" + sellingPoints + ")"
    }
  }

  class SellingPoint(
    val id: String,
    val title: String,
    val description: String,
    val imageUrl: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SellingPoint) return false

      if (id != other.id) return false
      if (title != other.title) return false
      if (description != other.description) return false
      if (imageUrl != other.imageUrl) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + description.hashCode()
      result = 31 * result + imageUrl.hashCode()
      return result
    }

    override fun toString(): String {
      return "SellingPoint(id=$id, title=$title, description=$description, imageUrl=$imageUrl)"
    }
  }

  /**
   * Binds the query to the RootQuery type and its selection tree under the data key.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetSellingPointsQuerySelections.__root).build()
}
