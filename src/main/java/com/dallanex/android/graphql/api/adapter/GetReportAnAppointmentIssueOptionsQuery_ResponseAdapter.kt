package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetReportAnAppointmentIssueOptionsQuery
import com.dallanex.android.graphql.api.type.CategoryEnum
import com.dallanex.android.graphql.api.type.SubCategoryEnum
import com.dallanex.android.graphql.api.type.adapter.CategoryEnum_ResponseAdapter
import com.dallanex.android.graphql.api.type.adapter.SubCategoryEnum_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Each nested object reads and writes one level of the response. Data is the root, and
 * ReportAnIssueOptions, IssueCategory and SubCategory follow the nesting of the JSON.
 */
object GetReportAnAppointmentIssueOptionsQuery_ResponseAdapter {

  object Data : a_2<GetReportAnAppointmentIssueOptionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("reportAnIssueOptions")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetReportAnAppointmentIssueOptionsQuery.Data {
      var _reportAnIssueOptions: GetReportAnAppointmentIssueOptionsQuery.ReportAnIssueOptions? = null
      // Branch numbers match positions in RESPONSE_NAMES, and any other result ends the loop.
      // Reordering the list means renumbering the branches.
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _reportAnIssueOptions = c_2.b(c_2.c(ReportAnIssueOptions, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a reportAnIssueOptions key leaves the field null rather than failing.
      return GetReportAnAppointmentIssueOptionsQuery.Data(
        reportAnIssueOptions = _reportAnIssueOptions
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetReportAnAppointmentIssueOptionsQuery.Data) {
      writer.W("reportAnIssueOptions")
      c_2.b(c_2.c(ReportAnIssueOptions, false)).q(writer, customScalarAdapters, value.reportAnIssueOptions)
    }
  }

  object ReportAnIssueOptions : a_2<GetReportAnAppointmentIssueOptionsQuery.ReportAnIssueOptions> {
    val RESPONSE_NAMES: List<String> = listOf("issueCategory")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetReportAnAppointmentIssueOptionsQuery.ReportAnIssueOptions {
      var _issueCategory: List<GetReportAnAppointmentIssueOptionsQuery.IssueCategory?>? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _issueCategory = c_2.b(c_2.a(c_2.b(c_2.c(IssueCategory, false)))).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReportAnAppointmentIssueOptionsQuery.ReportAnIssueOptions(
        issueCategory = _issueCategory
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetReportAnAppointmentIssueOptionsQuery.ReportAnIssueOptions) {
      writer.W("issueCategory")
      c_2.b(c_2.a(c_2.b(c_2.c(IssueCategory, false)))).q(writer, customScalarAdapters, value.issueCategory)
    }
  }

  object IssueCategory : a_2<GetReportAnAppointmentIssueOptionsQuery.IssueCategory> {
    val RESPONSE_NAMES: List<String> = listOf("isDetailsRequired", "label", "subCategories", "value")

    /**
     * Only value is required here. isDetailsRequired, label and subCategories may each stay null
     * when their key is absent.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): GetReportAnAppointmentIssueOptionsQuery.IssueCategory {
      var _isDetailsRequired: Boolean? = null
      var _label: String? = null
      var _subCategories: List<GetReportAnAppointmentIssueOptionsQuery.SubCategory?>? = null
      var _value: CategoryEnum? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _isDetailsRequired = c_2.i.n(reader, customScalarAdapters)
          1 -> _label = c_2.f.n(reader, customScalarAdapters)
          2 -> _subCategories = c_2.b(c_2.a(c_2.b(c_2.c(SubCategory, false)))).n(reader, customScalarAdapters)
          // Reading goes through fromRawValue while writing emits rawValue directly. A round trip
          // works only if both use the same raw strings.
          3 -> _value = CategoryEnum_ResponseAdapter.fromRawValue(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no "value" key was read, the !! throws NullPointerException and the whole category
      // fails to parse.
      return GetReportAnAppointmentIssueOptionsQuery.IssueCategory(
        isDetailsRequired = _isDetailsRequired,
        label = _label,
        subCategories = _subCategories,
        value = _value!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, and every field is written even when
     * it is null.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetReportAnAppointmentIssueOptionsQuery.IssueCategory) {
      writer.W("isDetailsRequired")
      c_2.i.q(writer, customScalarAdapters, value.isDetailsRequired)
      writer.W("label")
      c_2.f.q(writer, customScalarAdapters, value.label)
      writer.W("subCategories")
      c_2.b(c_2.a(c_2.b(c_2.c(SubCategory, false)))).q(writer, customScalarAdapters, value.subCategories)
      writer.W("value")
      writer.g0(value.value.rawValue)
    }
  }

  object SubCategory : a_2<GetReportAnAppointmentIssueOptionsQuery.SubCategory> {
    val RESPONSE_NAMES: List<String> = listOf("isDetailsRequired", "label", "value")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetReportAnAppointmentIssueOptionsQuery.SubCategory {
      var _isDetailsRequired: Boolean? = null
      var _label: String? = null
      var _value: SubCategoryEnum? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _isDetailsRequired = c_2.i.n(reader, customScalarAdapters)
          1 -> _label = c_2.f.n(reader, customScalarAdapters)
          2 -> _value = SubCategoryEnum_ResponseAdapter.read(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in IssueCategory, a missing "value" throws here, while isDetailsRequired and label may
      // stay null.
      return GetReportAnAppointmentIssueOptionsQuery.SubCategory(
        isDetailsRequired = _isDetailsRequired,
        label = _label,
        value = _value!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetReportAnAppointmentIssueOptionsQuery.SubCategory) {
      writer.W("isDetailsRequired")
      c_2.i.q(writer, customScalarAdapters, value.isDetailsRequired)
      writer.W("label")
      c_2.f.q(writer, customScalarAdapters, value.label)
      writer.W("value")
      writer.g0(value.value.rawValue)
    }
  }
}
