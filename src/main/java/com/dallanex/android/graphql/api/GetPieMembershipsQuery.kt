/*
 * Describes one Apollo GraphQL query that looks up a provider by id and directory id and returns
 * four string lists grouped under typedMemberships. Both arguments are required strings, which
 * GetPieMembershipsQuery_VariablesAdapter writes as the query's variables.
 * GetPieMembershipsQuery_ResponseAdapter reads the JSON reply into Data, Provider and
 * TypedMemberships. Query instances compare and hash on both arguments, and the response classes
 * compare field by field.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.dallanex.android.graphql.api.adapter.GetPieMembershipsQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetPieMembershipsQuery_VariablesAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetPieMembershipsQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ConvertToStringTemplate", "MemberVisibilityCanBePrivate")
/**
 * Both arguments are plain non-null Strings with no Optional wrapper, so a query cannot be built
 * without a directory id.
 */
class GetPieMembershipsQuery(
  val providerId: kotlin.String,
  val directoryId: kotlin.String
) : Query<GetPieMembershipsQuery.Data> {
  
  public override fun id(): kotlin.String = OPERATION_ID
  
  public override fun document(): kotlin.String = OPERATION_DOCUMENT
  
  public override fun name(): kotlin.String = OPERATION_NAME
  
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = GetPieMembershipsQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  
  /**
   * Wraps the generated Data adapter so the reply's data object is decoded into Data, where
   * provider may be null.
   */
  public override fun adapter(): Adapter<GetPieMembershipsQuery.Data> =
      ObjectAdapter(GetPieMembershipsQuery_ResponseAdapter.Data, false)
  
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetPieMembershipsQuery) return false
    if (providerId != other.providerId) return false
    if (directoryId != other.directoryId) return false
    return true
  }
  
  public override fun hashCode(): Int {
    var __result = this.providerId.hashCode()
    __result = 31 * __result + this.directoryId.hashCode()
    return __result
  }
  
  public override fun toString(): String =
      "GetPieMembershipsQuery(providerId=$providerId, directoryId=$directoryId)"
  
  public data class Data(
    val provider: Provider?
  ) : Query.Data
  
  /**
   * typedMemberships is non-null, so a Provider always carries all four lists; only Data.provider
   * can be null.
   */
  public data class Provider(
    val typedMemberships: TypedMemberships
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Provider) return false
      if (typedMemberships != other.typedMemberships) return false
      return true
    }
    
    /**
     * With a single field the hash is just that field's hash, which keeps it consistent with
     * equals.
     */
    public override fun hashCode(): Int = this.typedMemberships.hashCode()
    
    public override fun toString(): String = "Provider(typedMemberships=$typedMemberships)"
  }
  
  /**
   * Each list is non-null but may be empty, and list equality depends on order, so the same
   * strings in a different order make two TypedMemberships unequal.
   */
  public data class TypedMemberships(
    public val bipoc: List<kotlin.String>,
    public val lgbtq: List<kotlin.String>,
    public val professional: List<kotlin.String>,
    public val intersectional: List<kotlin.String>
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TypedMemberships) return false
      if (bipoc != other.bipoc) return false
      if (lgbtq != other.lgbtq) return false
      if (professional != other.professional) return false
      if (intersectional != other.intersectional) return false
      return true
    }
    
    /**
     * With all four lists empty each list hashes to 1, giving 1, then 31 * 1 + 1 = 32, then 993,
     * then 30784.
     */
    public override fun hashCode(): Int {
      var __result = this.bipoc.hashCode()
      __result = 31 * __result + this.lgbtq.hashCode()
      __result = 31 * __result + this.professional.hashCode()
      __result = 31 * __result + this.intersectional.hashCode()
      return __result
    }
    
    public override fun toString(): String =
        "TypedMemberships(bipoc=$bipoc, lgbtq=$lgbtq, professional=$professional, intersectional=$intersectional)"
  }
  
  public companion object {
    public const val OPERATION_ID: kotlin.String =
        "0afbfe624af5983598520aaba270d47209efd42cf9f1c4e1778ac19f4ab12eab"
    
    /**
     * Matches the operation name written in the document text, which GraphQL uses to pick the
     * operation to run; it starts with a lowercase g, unlike GetPaginatedReviews.
     */
    public const val OPERATION_NAME: kotlin.String = "getPieMemberships"
    
    public val OPERATION_DOCUMENT: kotlin.String
      get() = buildString {
            append("query getPieMemberships(")
            append("${'$'}providerId: String!, ")
            append("${'$'}directoryId: String!")
            // The provider lookup takes both id and directoryId, and the selection asks only for
            // the four membership lists.
            append(") { provider(id: ${'$'}providerId, directoryId: ${'$'}directoryId) { typedMemberships { bipoc lgbtq professional intersectional } } }")
          }
  }

  /**
   * Gives the same selections as structured CompiledField objects rooted at a "data" field of
   * RootQuery.type.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetPieMembershipsQuerySelections.__root).build()
}
