/*
 * Specialty is a search filter item that Jackson reads from JSON, holding its id, name, flags and
 * a list of procedures. Only callers set the header flag, and activeProcedures derives the active
 * subset of procedures on each read.
 */
package com.dallanex.android.database.entity.search

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import com.dallanex.android.database.entity.SearchFilter

@Keep
open class Specialty : SearchFilter {
    @JsonProperty("id")
    private var id: Long = 0

    @JsonProperty("name")
    private var name: String? = null

    @JsonProperty("category_url")
    var categoryUrl: String? = null

    @JsonProperty("default_procedure_id")
    var defaultProcedureId: Long = 0

    @JsonProperty("is_root")
    var isRoot: Boolean = false

    @JsonProperty("is_patient_active")
    var isPatientActive: Boolean = false

    @JsonProperty("insurance_type")
    var insuranceType: Int = 0

    @JsonProperty("is_facility")
    var isFacility: Boolean = false

    var procedures: List<Procedure> = ArrayList()

    private var isHeader = false

    /**
     * Builds a fresh list on every read and keeps the order: procedures A (active), B (inactive)
     * and C (active) give [A, C]. The result is not cached.
     */
    val activeProcedures: List<Procedure>
        get() {
            val proc: MutableList<Procedure> = ArrayList()
            for (p in procedures) {
                if (p.isActive) {
                    proc.add(p)
                }
            }
            return proc
        }

    /**
     * The name must be set first, because a null name makes this throw NullPointerException.
     */
    override fun getName(): String {
        return name!!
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

    fun setName(name: String?) {
        this.name = name
    }

    companion object {
        @JvmField
        val TABLE_NAME: String = "specialty"
    }
}
