/*
 * Describes a query with no variables that reads the reportAnIssueOptions object. Inside it is a
 * two-level tree of issue categories and their subcategories, each with a label, a flag saying
 * whether details are required, and an enum value. Selections nest from subCategorySelections up
 * through categorySelections and issueCategorySelections to __root, so each is declared before the
 * list that embeds it.
 */
package com.dallanex.android.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.CategoryEnum
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.IssueCategory
import com.dallanex.android.graphql.api.type.IssueOptionsResponse
import com.dallanex.android.graphql.api.type.SubCategoryEnum
import com.dallanex.android.graphql.api.type.SubCategoryOption

object GetReportAnAppointmentIssueOptionsQuerySelections {
    /**
     * Only value is non-null here; isDetailsRequired and label may come back null, so code reading
     * them needs a default for each.
     */
    private val `subCategorySelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "isDetailsRequired",
                type = GraphQLBoolean.type
            ).build(),
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "value",
                type = SubCategoryEnum.type.notNull()
            ).build(),
    )

    /**
     * Both issueCategory and subCategories are nullable lists of nullable items, so either level
     * may be absent or may hold null entries. A category's value is a CategoryEnum, while a
     * subcategory's value is a SubCategoryEnum.
     */
    private val `categorySelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "isDetailsRequired",
                type = GraphQLBoolean.type
            ).build(),
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "subCategories",
                type = SubCategoryOption.type.list()
            ).selections(
            subCategorySelections
            ).build(),
            CompiledField.Builder(
                name = "value",
                type = CategoryEnum.type.notNull()
            ).build(),
    )

    private val `issueCategorySelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "issueCategory",
                type = IssueCategory.type.list()
            ).selections(
            categorySelections
            ).build()
    )

    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "reportAnIssueOptions",
                type = IssueOptionsResponse.type
            ).selections(issueCategorySelections
            ).build()
    )
}
