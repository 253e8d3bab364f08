/*
 * Builds the attribute maps a timeslot screen logs for a provider location and an appointment
 * constraint. The location map holds the search request attributes followed by the location
 * attributes, taken from AnalyticsUtil. The constraint map holds a single constraintType entry.
 * actionLogger is exposed for sending them.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.database.entity.search.AppointmentConstraint
import com.dallanex.android.database.entity.search.ProfessionalLocation
import javax.inject.Inject

class AppointmentConstraintLogger @Inject constructor(
    val actionLogger: IAnalyticsActionLogger,
    private val analyticsUtil: AnalyticsUtil
) {
    fun buildLocationProperties(professionalLocation: ProfessionalLocation): LinkedHashMap<MPConstants.Attribute, String> {
        val properties = LinkedHashMap<MPConstants.Attribute, String>()
        // Search request attributes go in first, so the LinkedHashMap lists them before the
        // location ones.
        analyticsUtil.putSearchRequestAttributes(properties)
        AnalyticsUtil.putLocationAttributes(properties, professionalLocation)
        return properties
    }

    /** The helper that adds the search request attributes, under the timeslot screen's name. */
    val attributesHelper: AnalyticsUtil
        get() = analyticsUtil

    fun professionalLocationAttributes(professionalLocation: ProfessionalLocation): LinkedHashMap<MPConstants.Attribute, String> =
        buildLocationProperties(professionalLocation)

    companion object {
        /** [buildConstraintProperties] for callers without a logger at hand. */
        fun constraintAttributes(constraint: AppointmentConstraint): LinkedHashMap<String, String> =
            linkedMapOf("constraintType" to constraint.name)
    }

    /**
     * The key is the constraint's enum name, for example {constraintType=CROSSLISTED}, exactly as
     * constraintAttributes returns.
     */
    fun buildConstraintProperties(constraint: AppointmentConstraint): LinkedHashMap<String, String> {
        return linkedMapOf("constraintType" to constraint.name)
    }
}
