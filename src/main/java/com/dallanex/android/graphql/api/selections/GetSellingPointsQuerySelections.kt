/*
 * Describes a query that reads the selling points of the provider chosen by $directoryId and
 * $providerId, taking the id, title, description and image URL of each one. sellingPointSelections
 * is embedded in sellingPointsSelections, which is embedded in __root, so they are declared in
 * that order.
 */
package com.dallanex.android.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.SellingPoint
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetSellingPointsQuerySelections {
    /**
     * All four fields are non-null, and so are the list and its entries, so under GraphQL null
     * propagation a missing value in any selling point nulls the whole nullable provider. imageUrl
     * always requests the png extension as a literal rather than a variable, so callers cannot
     * choose another format through this query.
     */
    private val `sellingPointSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "description",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "imageUrl",
                type = GraphQLString.type.notNull()
            ).arguments(listOf(CompiledArgument("extension", "png"))).build(),
    )

    private val `sellingPointsSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "sellingPoints",
                type = SellingPoint.type.notNull().list().notNull()
            ).selections(
            sellingPointSelections
            ).build()
    )

    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "provider",
                type = Provider.type
            ).arguments(listOf(CompiledArgument("directoryId", CompiledVariable("directoryId")), CompiledArgument("id", CompiledVariable("providerId")))).selections(sellingPointsSelections
            ).build()
    )
}
