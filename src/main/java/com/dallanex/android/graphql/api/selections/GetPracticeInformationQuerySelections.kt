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
import compiledtypes.TraceHelper
import selection.ChatIcons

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
        FieldsSelection("id", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldsSelection("name", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldsSelection("insuranceType", TraceHelper.nonNull(InsuranceType.type), emptyList(), emptyList(),
        emptyList())
    )

    private val procedureFields = listOf(
        FieldsSelection("id", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldsSelection("name", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * Sub-selection for "approvedNonVirtualLocations". Unlike approvedLocationFields, it has
     * latitude and longitude but no monolithId, isVirtual or virtualVisitType.
     */
    private val nonVirtualLocationFields = listOf(
        FieldsSelection("name", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        FieldsSelection("address1", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("address2", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("city", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("state", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("zipCode", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("latitude", TraceHelper.nonNull(GraphQLFloat.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("longitude", TraceHelper.nonNull(GraphQLFloat.type), emptyList(), emptyList(),
        emptyList())
    )

    /**
     * Built with CodeHelpers.notNullFieldList instead of listOf. It selects only "monolithId" for
     * each entry of "providers".
     */
    private val providerFields = CodeHelpers.notNullFieldList(
        "monolithId", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()
    )

    /**
     * Sub-selection for "approvedLocations". It includes "isVirtual" and "virtualVisitType" next
     * to the address fields.
     */
    private val approvedLocationFields = listOf(
        FieldsSelection("name", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        FieldsSelection("state", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("monolithId", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("address1", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("address2", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("city", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("zipCode", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("isVirtual", TraceHelper.nonNull(GraphQLBoolean.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("virtualVisitType", TraceHelper.nonNull(VirtualVisitType.type), emptyList(),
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
        FieldsSelection("imageUrl", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("plans", TraceHelper.list(BaseInsurancePlan.type), emptyList(),
        emptyList(), planNameFields)
    )

    /**
     * Fields read on the practice. Every field here is wrapped in TraceHelper.nonNull, and list
     * fields also wrap their element type the same way.
     */
    private val practiceFields = listOf(
        FieldsSelection("name", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        FieldsSelection("pictureUrl", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("specialties", TraceHelper.nonNull(TraceHelper.list(TraceHelper.nonNull(Specialty.type))), emptyList(),
        emptyList(), specialtyFields),
        FieldsSelection("procedures", TraceHelper.nonNull(TraceHelper.list(TraceHelper.nonNull(Procedure.type))), emptyList(),
        emptyList(), procedureFields),
        FieldsSelection("statement", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("approvedNonVirtualLocations", TraceHelper.nonNull(TraceHelper.list(TraceHelper.nonNull(Location.type))),
        emptyList(), emptyList(), nonVirtualLocationFields),
        FieldsSelection("hasVirtualLocations", TraceHelper.nonNull(GraphQLBoolean.type), emptyList(),
        emptyList(), emptyList()),
        FieldsSelection("providers", TraceHelper.nonNull(TraceHelper.list(TraceHelper.nonNull(Provider.type))), emptyList(),
        emptyList(), providerFields),
        FieldsSelection("approvedLocations", TraceHelper.nonNull(TraceHelper.list(TraceHelper.nonNull(Location.type))),
        emptyList(), emptyList(), approvedLocationFields),
        FieldsSelection("insurances", TraceHelper.nonNull(TraceHelper.list(TraceHelper.nonNull(BaseInsuranceCarrier.type))),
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
    val __root: List<ChatIcons> = practiceRootSelections
}
