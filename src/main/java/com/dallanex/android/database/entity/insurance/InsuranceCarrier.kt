/*
 * Insurance carrier entity that Jackson fills from JSON and that is exposed through the
 * SearchCarrierFilter interface. Id and name are private fields whose explicit getters satisfy the
 * interface and whose setters let them be changed. Plans, the default plan and the display fields
 * are plain properties. The section name and the header flag come from the interface and hold no
 * JSON mapping.
 */
package com.dallanex.android.database.entity.insurance

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

@Keep
open class InsuranceCarrier : SearchCarrierFilter {

    @JsonProperty("id")
    private var id: Long = 0
    override fun getId() = id
    fun setId(id: Long) { this.id = id }

    @JsonProperty("name")
    private var name: String = ""
    override fun getName() = name
    fun setName(name: String) { this.name = name }

    @JsonProperty("default_plan_id")
    var defaultPlanId: Long? = null

    @JsonProperty("plans")
    var plans: List<InsurancePlan>? = mutableListOf()

    var imageUrl: String? = null

    var insuranceTypeId: Int = 0

    var isPopularCarrier = false

    override var sectionName: InsurancePickerSectionName? = null

    private var header: Boolean = false
    override fun isHeader() = header

    override fun setIsHeader(isHeader: Boolean) {
        header = isHeader
    }

    override val isPopularCarrierPresent: Boolean
        get() = isPopularCarrier

    companion object {
        const val TABLE_NAME = "insurance_carrier"
        // The self-pay carrier: the booking screens read carrier id -2 as paying cash.
        const val CASH_ID = -2L
    }
}
