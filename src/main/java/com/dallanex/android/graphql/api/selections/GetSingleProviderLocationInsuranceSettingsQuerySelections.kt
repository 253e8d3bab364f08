/*
 * Describes a query that reads the insurance settings of one provider location, picked by
 * $locationId and $providerId. The settings are three non-null Boolean flags: acceptsInNetwork,
 * acceptsBeldeVan and acceptsSelfPay. insuranceSettingsSelections sits inside
 * insuranceSettingsFieldSelections, which sits inside __root.
 */
package com.dallanex.android.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.InsuranceSettings
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetSingleProviderLocationInsuranceSettingsQuerySelections {
    private val `insuranceSettingsSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "acceptsInNetwork",
                type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "acceptsBeldeVan",
                type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "acceptsSelfPay",
                type = GraphQLBoolean.type.notNull()
            ).build(),
    )

    /**
     * insuranceSettings itself is nullable while its flags are not, so a null flag from the server
     * nulls the whole settings object rather than the provider location.
     */
    private val `insuranceSettingsFieldSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "insuranceSettings",
                type = InsuranceSettings.type
            ).selections(
            insuranceSettingsSelections
            ).build()
    )

    /**
     * Unlike the provider queries that take a directory, this root field takes locationId and
     * providerId and no directoryId.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "providerLocation",
                type = ProviderLocation.type
            ).arguments(listOf(CompiledArgument("locationId", CompiledVariable("locationId")), CompiledArgument("providerId", CompiledVariable("providerId")))).selections(insuranceSettingsFieldSelections
            ).build()
    )
}
