package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.Patient
import app.debug.u_2
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField

object GetPatientFirstNameQuerySelections {
  @JvmField
  val firstNameFields: List<CompiledSelection> = run {
    val __firstName = CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    listOf(
    __firstName)
  }

  @JvmField
  val rootSelections: List<CompiledSelection> = run {
    val patientType = Patient.type
    val patientIdArgument = u_2.s(patientType, "type")
    // The patientId argument is built by the imported app.debug.u_2, while the field and its
    // argument map use the separate app.compat.u_2 class.
    app.compat.u_2.v("patient", patientType, emptyList(),
        app.compat.u_2.w(mapOf("patientId" to patientIdArgument)), firstNameFields)
  }

  val __root: List<CompiledSelection>
    get() = rootSelections
}
