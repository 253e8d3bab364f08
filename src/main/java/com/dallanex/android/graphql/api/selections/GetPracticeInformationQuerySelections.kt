/*
 * Describes, as a fixed tree of Apollo compiled fields, what a practice query selects: one
 * nullable practice, looked up by the practiceId variable, with its name, picture, statement,
 * specialties, procedures, locations, providers and insurance carriers. The tree is built
 * bottom-up. Each private list holds the leaf or nested fields for one object type. practiceFields
 * hangs those lists under its list-valued fields, and practiceRootSelections places practiceFields
 * under the root practice field. Object properties initialize in declaration order, so each list
 * is declared before any list that nests it, and __root is the only public member.
 */
package com.dallanex.android.graphql.api.selections

import com.dallanex.android.graphql.api.type.BaseInsuranceCarrier
import com.dallanex.android.graphql.api.type.BaseInsurancePlan
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.InsuranceType
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.Practice
import com.dallanex.android.graphql.api.type.Procedure
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.Specialty
import com.dallanex.android.graphql.api.type.VirtualVisitType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

/**
 * The lists are built once, when the object is first accessed, and are never changed afterwards,
 * so every read of __root returns the same tree.
 */
object GetPracticeInformationQuerySelections {
    /**
     * Leaf fields for each Specialty entry. All three are declared non-null, and none takes
     * arguments or conditions.
     */
    private val specialtyFields = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("insuranceType", InsuranceType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * Selects the id and name of each Procedure; both are non-null scalars with no nested
     * selection.
     */
    private val procedureFields = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * Used under approvedNonVirtualLocations: six non-null strings plus non-null latitude and
     * longitude floats. Unlike approvedLocationFields, it selects no monolithId, isVirtual or
     * virtualVisitType.
     */
    private val nonVirtualLocationFields = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("address1", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("address2", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("city", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("state", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("zipCode", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("latitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("longitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * Each provider of the practice contributes only its monolithId.
     */
    private val providerFields = listOf(CompiledField.Builder("monolithId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    /**
     * Used under approvedLocations. Compared with nonVirtualLocationFields, it drops the
     * coordinates and adds monolithId, isVirtual and virtualVisitType. virtualVisitType is a
     * non-null enum, so every entry must carry a value even when isVirtual is false.
     */
    private val approvedLocationFields = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("state", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("monolithId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("address1", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("address2", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("city", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("zipCode", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("isVirtual", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("virtualVisitType", VirtualVisitType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * The innermost level of the tree (practice → insurances → plans → name); the plan name is
     * nullable.
     */
    private val planNameFields = listOf(
        CompiledField.Builder("name", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * Fields for each carrier. name is nullable here while imageUrl is not. plans is a nullable
     * list whose items may also be null, and each item is narrowed to planNameFields.
     */
    private val insurancePlanFields = listOf(
        CompiledField.Builder("name", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("imageUrl", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("plans", BaseInsurancePlan.type.list()).condition(emptyList()).arguments(emptyList()).selections(planNameFields).build()
    )

    /**
     * Every list-valued field here is a non-null list of non-null items
     * (Type.notNull().list().notNull()), so a valid response carries a list, possibly empty, never
     * null. Each of these list fields reuses one of the lists above as its sub-selection.
     * approvedNonVirtualLocations and approvedLocations share the Location type but select
     * different field sets.
     */
    private val practiceFields = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("pictureUrl", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("specialties", Specialty.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(specialtyFields).build(),
        CompiledField.Builder("procedures", Procedure.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(procedureFields).build(),
        CompiledField.Builder("statement", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("approvedNonVirtualLocations", Location.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(nonVirtualLocationFields).build(),
        CompiledField.Builder("hasVirtualLocations", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("providers", Provider.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(providerFields).build(),
        CompiledField.Builder("approvedLocations", Location.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(approvedLocationFields).build(),
        CompiledField.Builder("insurances", BaseInsuranceCarrier.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(insurancePlanFields).build()
    )

    /**
     * The single root field. Its id argument is read from the practiceId operation variable when
     * the query runs. Because practice is declared nullable, callers must handle a null practice.
     */
    private val practiceRootSelections = listOf(CompiledField.Builder("practice", Practice.type).condition(emptyList()).arguments(listOf(CompiledArgument("id", CompiledVariable("practiceId")))).selections(practiceFields).build())

    /**
     * Public entry holding the complete tree; it is the same list instance as
     * practiceRootSelections.
     */
    val __root: List<CompiledSelection> = practiceRootSelections
}
