/*
 * Procedure is a search filter item that Jackson reads from JSON, with name and id kept private
 * behind the getters SearchFilter requires. The companion holds the table name and turns a
 * Procedure into an ApprovedProcedure by copying selected fields.
 */
package com.dallanex.android.database.entity.search

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import com.dallanex.android.database.entity.SearchFilter

@Keep
open class Procedure : SearchFilter {
    @JsonProperty("name")
    private var name: String = ""

    @JsonProperty("id")
    private var id: Long = 0
    var specialtyId: Long = 0
    /**
     * Header state has no JSON mapping and changes only through setIsHeader.
     */
    private var isHeader = false

    @JsonProperty("is_active")
    var isActive: Boolean = false
    var isSensitiveProcedure: Boolean = false

    var specialty: Specialty? = Specialty()

    @JsonProperty("insurance_may_not_cover")
    var isInsuranceMayNotCover: Boolean = false

    override fun getName(): String {
        return name
    }

    override fun getId(): Long {
        return id
    }

    override fun isHeader(): Boolean {
        return isHeader
    }

    override fun setIsHeader(isHeader: Boolean) {
        this.isHeader = isHeader
    }

    fun setId(id: Long) {
        this.id = id
    }

    fun setName(name: String) {
        this.name = name
    }

    companion object {
        @JvmField
        val TABLE_NAME: String = "procedure"

        /**
         * Copies only specialtyId, id, name and the insurance flag; isActive,
         * isSensitiveProcedure, specialty and the header flag are not carried over. A null
         * procedure gives null.
         */
        fun getApprovedProcedure(procedure: Procedure?): ApprovedProcedure? {
            if (procedure != null) {
                val approvedProcedure = ApprovedProcedure()
                approvedProcedure.specialtyId = procedure.specialtyId
                approvedProcedure.setId(procedure.getId())
                approvedProcedure.setName(procedure.getName())
                approvedProcedure.isInsuranceMayNotCover = procedure.isInsuranceMayNotCover
                return approvedProcedure
            }
            return null
        }
    }
}
