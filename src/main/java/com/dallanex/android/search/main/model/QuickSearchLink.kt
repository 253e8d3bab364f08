/*
 * A serializable quick search shortcut: its specialty, optional procedure, icon and insurance
 * choices. Equality, hashing and toString use only id, title, specialty, procedure, component
 * name, drawable and insurance type, so two links that differ only in insurance id, test tag,
 * product name, payer plan or location type count as equal. copy builds a new link with any of the
 * fields replaced.
 */
package com.dallanex.android.search.main.model

import java.io.Serializable

class QuickSearchLink(
    val id: Int,
    val title: String?,
    val specialtyId: Long,
    val procedureId: Long = 0L,
    val componentName: String = "",
    val drawable: Int,
    val insuranceType: Int,
    val insuranceId: Long? = null,
    val testTagId: String = "",
    val insuranceProductName: String? = null,
    val insurancePayerPlanId: Long? = null,
    val locationType: String? = null,
) : Serializable {

    /** The specialty name the link shows (its title). */
    val name: String? get() = title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuickSearchLink) return false

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (id != other.id) return false
        if (title != other.title) return false
        if (specialtyId != other.specialtyId) return false
        if (procedureId != other.procedureId) return false
        if (componentName != other.componentName) return false
        if (drawable != other.drawable) return false
        if (insuranceType != other.insuranceType) return false

        return true
    }

    /**
     * Starts from id and folds in each compared field as 31 * result plus its hash, with a null
     * title hashing to 0; for id 2 and a null title the first step gives 62.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + specialtyId.hashCode()
        result = 31 * result + procedureId.hashCode()
        result = 31 * result + componentName.hashCode()
        result = 31 * result + drawable
        result = 31 * result + insuranceType
        return result
    }

    /** This link with the given fields changed. */
    fun copy(
        id: Int = this.id,
        title: String? = this.title,
        specialtyId: Long = this.specialtyId,
        procedureId: Long = this.procedureId,
        componentName: String = this.componentName,
        drawable: Int = this.drawable,
        insuranceType: Int = this.insuranceType,
        insuranceId: Long? = this.insuranceId,
        testTagId: String = this.testTagId,
        insuranceProductName: String? = this.insuranceProductName,
        insurancePayerPlanId: Long? = this.insurancePayerPlanId,
        locationType: String? = this.locationType,
    ) = QuickSearchLink(
        id, title, specialtyId, procedureId, componentName, drawable, insuranceType, insuranceId, testTagId,
        insuranceProductName, insurancePayerPlanId, locationType
    )

    /**
     * Leaves out the same five fields that equals ignores.
     */
    override fun toString(): String {
        return "QuickSearchLink(id=$id, title=$title, specialtyId=$specialtyId, procedureId=$procedureId, componentName=$componentName, drawable=$drawable, insuranceType=$insuranceType)"
    }
}
