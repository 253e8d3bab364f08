/*
 * Describes a variable-free GraphQL query that loads the options for reporting an appointment
 * issue. Each option is a category with a label, a details-required flag, an enum value and its
 * own subcategories. The Apollo runtime sends the text from document() or the hash from id(), and
 * adapter() parses the JSON into the Data, ReportAnIssueOptions, IssueCategory and SubCategory
 * classes. With no variables, every instance describes the same request, which equals and hashCode
 * reflect.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.adapter.GetReportAnAppointmentIssueOptionsQuery_ResponseAdapter
import com.dallanex.android.graphql.api.type.CategoryEnum
import com.dallanex.android.graphql.api.type.SubCategoryEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetReportAnAppointmentIssueOptionsQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

class GetReportAnAppointmentIssueOptionsQuery : Query<GetReportAnAppointmentIssueOptionsQuery.Data> {

    companion object {
        const val OPERATION_ID: String =
            "ede5dbefe69eb1032f3554cc872720d48b2ef8a419ec6a11eebebb513aac487d"

        val OPERATION_DOCUMENT: String = "query getReportAnAppointmentIssueOptions { reportAnIssueOptions { issueCategory { isDetailsRequired label subCategories { isDetailsRequired label value } value } } }"

        const val OPERATION_NAME: String = "getReportAnAppointmentIssueOptions"
    }

    override fun id(): String { return OPERATION_ID }

    override fun document(): String { return OPERATION_DOCUMENT }

    override fun name(): String { return OPERATION_NAME }

    // The query has no variables to write.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(GetReportAnAppointmentIssueOptionsQuery_ResponseAdapter.Data, false)

    override fun equals(other: Any?): Boolean {
        // With nothing else to compare, two objects are equal exactly when their runtime classes
        // match, and null gives false.
        if (other == null || other::class != this::class) return false
        return true
    }

    override fun hashCode(): Int {
      // Derived from the class alone, so all equal instances share one hash, in step with equals.
      return this::class.hashCode()
    }

    data class Data(
        val reportAnIssueOptions: ReportAnIssueOptions?,
    ) : Query.Data

    data class ReportAnIssueOptions(
        val issueCategory: List<IssueCategory?>?,
    )

    /**
     * value is the only non-null field here and in SubCategory. The label, the flag and
     * subCategories may each come back null, and the subCategories list may also hold null
     * entries.
     */
    data class IssueCategory(
        val isDetailsRequired: Boolean?,
        val label: String?,
        val subCategories: List<SubCategory?>?,
        val value: CategoryEnum,
    )

    data class SubCategory(
        val isDetailsRequired: Boolean?,
        val label: String?,
        val value: SubCategoryEnum,
    )

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetReportAnAppointmentIssueOptionsQuerySelections.__root).build()
}
