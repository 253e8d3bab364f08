package com.dallanex.android.graphql.api

import json.g_2
import com.dallanex.android.graphql.api.adapter.GetReportAnAppointmentIssueOptionsQuery_ResponseAdapter
import com.dallanex.android.graphql.api.type.CategoryEnum
import com.dallanex.android.graphql.api.type.SubCategoryEnum
import io.sentry.android.core.m0_2
import adapter2.b0_2
import adapter2.c_2
import adapter2.g0_2
import adapter2.p_2

class GetReportAnAppointmentIssueOptionsQuery : g0_2 {

    companion object {
        const val OPERATION_ID: String =
            "ede5dbefe69eb1032f3554cc872720d48b2ef8a419ec6a11eebebb513aac487d"

        /**
         * The query declares no variables, so its result depends only on the server.
         */
        val OPERATION_DOCUMENT: String = "query getReportAnAppointmentIssueOptions { reportAnIssueOptions { issueCategory { isDetailsRequired label subCategories { isDetailsRequired label value } value } } }"

        const val OPERATION_NAME: String = "getReportAnAppointmentIssueOptions"
    }

    override fun id(): String { return OPERATION_ID }

    override fun b(): String { return OPERATION_DOCUMENT }

    override fun name(): String { return OPERATION_NAME }

    // The query has no variables to write.
    override fun c(writer: g_2, customScalarAdapters: p_2) {
    }

    override fun a(): m0_2 = c_2.c(GetReportAnAppointmentIssueOptionsQuery_ResponseAdapter.Data, false)

    override fun equals(other: Any?): Boolean {
        // Equality rests only on the runtime class because the query holds no state; hashCode uses
        // the same class, so the two agree.
        if (other == null || other::class != this::class) return false
        return true
    }

    override fun hashCode(): Int {
      return this::class.hashCode()
    }

    data class Data(
        val reportAnIssueOptions: ReportAnIssueOptions?,
    ) : b0_2

    /**
     * A null issueCategory list is distinct from an empty one.
     */
    data class ReportAnIssueOptions(
        val issueCategory: List<IssueCategory>?,
    )

    /**
     * value is the only field that is never null; label, the flag and subCategories may all be
     * absent.
     */
    data class IssueCategory(
        val isDetailsRequired: Boolean?,
        val label: String?,
        val subCategories: List<SubCategory>?,
        val value: CategoryEnum,
    )

    data class SubCategory(
        val isDetailsRequired: Boolean?,
        val label: String?,
        val value: SubCategoryEnum,
    )

}
