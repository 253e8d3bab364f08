/*
 * Models the GraphQL query that reads one patient's saved providers, with the patient id as its
 * only variable, for the Apollo Kotlin client. The client reads the operation id, name and text
 * from the companion constants and writes patientId through the variables adapter. It then decodes
 * the JSON reply with the response adapter into nested immutable classes: Data holds Patient,
 * Patient holds a list of saved entries, and each entry may hold a Provider with its images and
 * rating. rootField pairs the root selections with PatientRootQuery for readers that walk the
 * response by schema.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.GetSavedProvidersWithDetailsQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.GetSavedProvidersWithDetailsQuery_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.MonolithGender
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.GetSavedProvidersWithDetailsQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

/**
 * # Retrieves a list of saved providers of the patient.
 */
data class GetSavedProvidersWithDetailsQuery(
  val patientId: String,
) : Query<GetSavedProvidersWithDetailsQuery.Data> {
  /**
   * Returns a fixed constant rather than deriving it from the query text, so it must be kept in
   * step with OPERATION_DOCUMENT by hand if the query is edited.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The false argument tells ObjectAdapter not to buffer the object before delegating, so fields
   * are read in the order the response adapter expects.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GetSavedProvidersWithDetailsQuery_ResponseAdapter.Data, false)

  /**
   * Writes this instance's patientId as the query variable; the data class fields are the full
   * variable set.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ): Unit = GetSavedProvidersWithDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * patient is nullable, so an unknown patient decodes to null instead of failing the parse.
   */
  data class Data(
    val patient: Patient?,
  ) : Query.Data

  data class Patient(
    val id: String,
    val savedProviders: List<AlveTro>?,
  )

  /**
   * One saved entry; timestampUtc and both monolith ids are typed Any?, so callers must inspect or
   * cast them, and provider can be null even though providerId is always present.
   */
  data class AlveTro(
    val providerId: String,
    val locationId: String?,
    val timestampUtc: Any?,
    val providerMonolithId: Any?,
    val locationMonolithId: Any?,
    val provider: Provider?,
  )

  /**
   * locationIds and virtualLocationIds are non-null lists, so a reply missing them fails to
   * decode, while images, rating, gender and specialty may be absent.
   */
  data class Provider(
    val professionalId: Any,
    val cloudProviderId: String,
    val name: String,
    val title: String,
    val images: List<Image>?,
    val rating: Rating?,
    val gender: MonolithGender?,
    val mainSpecialtyId: Any?,
    val mainSpecialtyName: String?,
    val locationIds: List<String>,
    val virtualLocationIds: List<String>,
    val isChurned: Boolean,
  )

  data class Image(
    val url: String?,
    val circularUrl: String?,
  )

  /**
   * Every score and the review count are non-null, so a Rating object is either complete or
   * missing entirely.
   */
  data class Rating(
    val overall: Double,
    val bedsideManner: Double,
    val waitTime: Double,
    val totalReviews: Int,
  )

  companion object {
    const val OPERATION_ID: String = "54bdae5ac3c11a9e1a579e6dbfa7ef05b3de1eaf393defd989c8225a0c734bea"

    const val OPERATION_NAME: String = "GetSavedProvidersWithDetails"

    /**
     * # Retrieves a list of saved providers of the patient.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSavedProvidersWithDetails(\$patientId: String!) { patient(request: { patientId: \$patientId } ) { id savedProviders { providerId locationId timestampUtc providerMonolithId locationMonolithId provider { professionalId cloudProviderId name title images { url circularUrl } rating { overall bedsideManner waitTime totalReviews } gender mainSpecialtyId mainSpecialtyName locationIds virtualLocationIds isChurned } } } }"
  }

  /**
   * Builds a field named data of type PatientRootQuery whose children come from the root
   * selections, mirroring the shape of OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetSavedProvidersWithDetailsQuerySelections.__root).build()
}
