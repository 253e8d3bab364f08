package com.dallanex.android.graphql.api.selections

import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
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

/**
 * Selections for the practice information query. Object properties initialize top to bottom, so
 * each sub-selection list must be declared above the list that refers to it. Otherwise the parent
 * would capture null.
 */
object GetPracticeInformationQuerySelections {
    /**
     * Sub-selection for each entry of "specialties" in practiceFields.
     */
    private val specialtyFields = listOf(
        FieldsSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("insuranceType", InsuranceType.type.notNull(), emptyList(), emptyList(),
        emptyList())
    )

    private val procedureFields = listOf(
        FieldsSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * Sub-selection for "approvedNonVirtualLocations". Unlike approvedLocationFields, it has
     * latitude and longitude but no monolithId, isVirtual or virtualVisitType.
     */
    private val nonVirtualLocationFields = listOf(
        FieldsSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()
        ),
        FieldsSelection("address1", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("address2", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("city", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("state", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("zipCode", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("latitude", GraphQLFloat.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("longitude", GraphQLFloat.type.notNull(), emptyList(), emptyList(),
        emptyList())
    )

    /**
     * Built with CodeHelpers.notNullFieldList instead of listOf. It selects only "monolithId" for
     * each entry of "providers".
     */
    private val providerFields = CodeHelpers.notNullFieldList(
        "monolithId", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()
    )

    /**
     * Sub-selection for "approvedLocations". It includes "isVirtual" and "virtualVisitType" next
     * to the address fields.
     */
    private val approvedLocationFields = listOf(
        FieldsSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()
        ),
        FieldsSelection("state", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("monolithId", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("address1", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("address2", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("city", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("zipCode", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("isVirtual", GraphQLBoolean.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("virtualVisitType", VirtualVisitType.type.notNull(), emptyList(),
        emptyList(), emptyList())
    )

    /**
     * The plan "name" is not wrapped in TraceHelper.nonNull, unlike most names in this file.
     */
    private val planNameFields = listOf(
        FieldsSelection("name", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * Sub-selection for "insurances". The carrier "name" and the "plans" list are left unwrapped
     * by TraceHelper.nonNull, while "imageUrl" is wrapped.
     */
    private val insurancePlanFields = listOf(
        FieldsSelection("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        FieldsSelection("imageUrl", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("plans", BaseInsurancePlan.type.list(), emptyList(),
        emptyList(), planNameFields)
    )

    /**
     * Fields read on the practice. Every field here is wrapped in TraceHelper.nonNull, and list
     * fields also wrap their element type the same way.
     */
    private val practiceFields = listOf(
        FieldsSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()
        ),
        FieldsSelection("pictureUrl", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("specialties", Specialty.type.notNull().list().notNull(), emptyList(),
        emptyList(), specialtyFields),
        FieldsSelection("procedures", Procedure.type.notNull().list().notNull(), emptyList(),
        emptyList(), procedureFields),
        FieldsSelection("statement", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("approvedNonVirtualLocations", Location.type.notNull().list().notNull(),
        emptyList(), emptyList(), nonVirtualLocationFields),
        FieldsSelection("hasVirtualLocations", GraphQLBoolean.type.notNull(), emptyList(),
        emptyList(), emptyList()),
        FieldsSelection("providers", Provider.type.notNull().list().notNull(), emptyList(),
        emptyList(), providerFields),
        FieldsSelection("approvedLocations", Location.type.notNull().list().notNull(),
        emptyList(), emptyList(), approvedLocationFields),
        FieldsSelection("insurances", BaseInsuranceCarrier.type.notNull().list().notNull(),
        emptyList(), emptyList(), insurancePlanFields)
    )

    /**
     * Root "practice" field. The third slot is empty, and the fourth holds a single default block
     * built from Practice.type and "type".
     */
    private val practiceRootSelections = SpanUtils.objectFieldList(
        "practice",
        Practice.type,
        emptyList(),
        CodeHelpers.createSingletonList(
            CodeHelpers.createDefaultBlock(Practice.type, "type")
        ),
        practiceFields
    )

    /**
     * Exposes the root list built above; no separate copy is made.
     */
    val __root: List<CompiledSelection> = practiceRootSelections
}
