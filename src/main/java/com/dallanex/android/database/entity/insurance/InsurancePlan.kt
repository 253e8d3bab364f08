/*
 * Insurance plan entity parsed by Jackson that implements SearchCarrierFilter in the same way as
 * InsuranceCarrier. Only id and name carry JSON property names. The carrier link, the locations
 * and the searchable name are ordinary properties. The interface's section name is stored in
 * insurancePlanSectionName.
 */
package com.dallanex.android.database.entity.insurance

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.database.entity.provider.Location

@Keep
open class InsurancePlan : SearchCarrierFilter {

    @JsonProperty("id")
    private var id: Long = 0
    override fun getId() = id
    fun setId(id: Long) { this.id = id }

    @JsonProperty("name")
    private var name: String = ""
    override fun getName() = name
    fun setName(name: String) { this.name = name }

    var carrierId: Long = 0

    var isPopularCarrier: Boolean=false

    var locations: List<Location>? = null

    var searchableName: String? = null
    /**
     * Defaults to a fresh, empty InsuranceCarrier, so it is non-null until it is set to null;
     * carrierId is a separate field and is not kept in step with it.
     */
    var carrier: InsuranceCarrier? = InsuranceCarrier()

    var header: Boolean = false
    override fun isHeader() = header

    override fun setIsHeader(isHeader: Boolean) {
        header = isHeader
    }


    var insurancePlanSectionName: InsurancePickerSectionName? = null
    override var sectionName: InsurancePickerSectionName?
        get() = insurancePlanSectionName
        set(value) { insurancePlanSectionName = value }

    override val isPopularCarrierPresent: Boolean
        get() = isPopularCarrier

    companion object {
        const val TABLE_NAME = "insurance_plan"
    }
}
