/*
 * Converts the JSON response of GetReportAnAppointmentIssueOptionsQuery into its Kotlin model and
 * back. Data.fromJson is the entry point: it hands the reportAnIssueOptions object to
 * ReportAnIssueOptions, which maps each issueCategory element through IssueCategory, which maps
 * each subCategories element through SubCategory. Each fromJson keeps fields in local variables
 * while names arrive in any order, then builds the model once the object ends. Each toJson writes
 * its fields in the order of its RESPONSE_NAMES list and reuses the same nested adapters.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetReportAnAppointmentIssueOptionsQuery
import com.dallanex.android.graphql.api.type.CategoryEnum
import com.dallanex.android.graphql.api.type.SubCategoryEnum
import com.dallanex.android.graphql.api.type.adapter.CategoryEnum_ResponseAdapter
import com.dallanex.android.graphql.api.type.adapter.SubCategoryEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object GetReportAnAppointmentIssueOptionsQuery_ResponseAdapter {

  /**
   * A missing reportAnIssueOptions key and an explicit JSON null both give Data with
   * reportAnIssueOptions null.
   */
  object Data : Adapter<GetReportAnAppointmentIssueOptionsQuery.Data> {
    /**
     * Positions in this list are the indexes selectName returns, so branch 0 in fromJson stands
     * for reportAnIssueOptions; reordering any of these lists means renumbering its when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("reportAnIssueOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReportAnAppointmentIssueOptionsQuery.Data {
      var _reportAnIssueOptions: GetReportAnAppointmentIssueOptionsQuery.ReportAnIssueOptions? = null
      // Reads names until selectName returns an index with no branch below, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into Kotlin null; ObjectAdapter with false reads the
          // nested object straight from the stream, without buffering it.
          0 -> _reportAnIssueOptions = NullableAdapter(ObjectAdapter(ReportAnIssueOptions, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReportAnAppointmentIssueOptionsQuery.Data(
        reportAnIssueOptions = _reportAnIssueOptions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReportAnAppointmentIssueOptionsQuery.Data) {
      writer.name("reportAnIssueOptions")
      NullableAdapter(ObjectAdapter(ReportAnIssueOptions, false)).toJson(writer, customScalarAdapters, value.reportAnIssueOptions)
    }
  }

  /**
   * The outer NullableAdapter lets the whole list be null and the inner one lets single entries be
   * null, so [null, {...}] becomes a two-element list whose first element is null.
   */
  object ReportAnIssueOptions : Adapter<GetReportAnAppointmentIssueOptionsQuery.ReportAnIssueOptions> {
    val RESPONSE_NAMES: List<String> = listOf("issueCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReportAnAppointmentIssueOptionsQuery.ReportAnIssueOptions {
      var _issueCategory: List<GetReportAnAppointmentIssueOptionsQuery.IssueCategory?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _issueCategory = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(IssueCategory, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReportAnAppointmentIssueOptionsQuery.ReportAnIssueOptions(
        issueCategory = _issueCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReportAnAppointmentIssueOptionsQuery.ReportAnIssueOptions) {
      writer.name("issueCategory")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(IssueCategory, false)))).toJson(writer, customScalarAdapters, value.issueCategory)
    }
  }

  /**
   * value is the only required field; isDetailsRequired, label and subCategories stay null when
   * absent or null in the JSON.
   */
  object IssueCategory : Adapter<GetReportAnAppointmentIssueOptionsQuery.IssueCategory> {
    val RESPONSE_NAMES: List<String> = listOf("isDetailsRequired", "label", "subCategories", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReportAnAppointmentIssueOptionsQuery.IssueCategory {
      var _isDetailsRequired: Boolean? = null
      var _label: String? = null
      var _subCategories: List<GetReportAnAppointmentIssueOptionsQuery.SubCategory?>? = null
      var _value: CategoryEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isDetailsRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each entry is decoded by SubCategory below, and as with issueCategory both the list
          // and its entries may be null.
          2 -> _subCategories = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SubCategory, false)))).fromJson(reader, customScalarAdapters)
          // Reading goes through the enum adapter while writing emits rawValue directly. A round
          // trip works only if both use the same raw strings.
          3 -> _value = CategoryEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value!! throws NullPointerException when the object ended without a value field, so one
      // category lacking value makes the whole parse throw.
      return GetReportAnAppointmentIssueOptionsQuery.IssueCategory(
        isDetailsRequired = _isDetailsRequired,
        label = _label,
        subCategories = _subCategories,
        value = _value!!
      )
    }

    /**
     * Writes all four fields, nullable ones included, so the output has every key even when its
     * value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReportAnAppointmentIssueOptionsQuery.IssueCategory) {
      writer.name("isDetailsRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDetailsRequired)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("subCategories")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SubCategory, false)))).toJson(writer, customScalarAdapters, value.subCategories)
      writer.name("value")
      // No NullableAdapter is needed here because the model holds a non-null CategoryEnum.
      writer.value(value.value.rawValue)
    }
  }

  /**
   * Same shape as IssueCategory without subCategories, so categories nest only one level; value is
   * again the one required field.
   */
  object SubCategory : Adapter<GetReportAnAppointmentIssueOptionsQuery.SubCategory> {
    val RESPONSE_NAMES: List<String> = listOf("isDetailsRequired", "label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReportAnAppointmentIssueOptionsQuery.SubCategory {
      var _isDetailsRequired: Boolean? = null
      var _label: String? = null
      var _value: SubCategoryEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isDetailsRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = SubCategoryEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A sub-category without value throws here, and the exception propagates up through
      // IssueCategory and ReportAnIssueOptions.
      return GetReportAnAppointmentIssueOptionsQuery.SubCategory(
        isDetailsRequired = _isDetailsRequired,
        label = _label,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReportAnAppointmentIssueOptionsQuery.SubCategory) {
      writer.name("isDetailsRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDetailsRequired)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      // Reading this back depends on SubCategoryEnum_ResponseAdapter accepting the same raw
      // strings.
      writer.value(value.value.rawValue)
    }
  }
}
