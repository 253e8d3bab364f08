package com.dallanex.android.mparticle

import com.dallanex.android.database.entity.search.AppointmentConstraint
import com.dallanex.android.database.entity.search.ProfessionalLocation
import javax.inject.Inject

class AppointmentConstraintLogger @Inject constructor(
    val actionLogger: IAnalyticsActionLogger,
    private val analyticsUtil: AnalyticsUtil
) {
    /**
     * Search request attributes go in first. Location attributes added afterwards overwrite any
     * key the two share.
     */
    fun buildLocationProperties(professionalLocation: ProfessionalLocation): LinkedHashMap<MPConstants.Attribute, String> {
        val properties = LinkedHashMap<MPConstants.Attribute, String>()
        analyticsUtil.putSearchRequestAttributes(properties)
        AnalyticsUtil.putLocationAttributes(properties, professionalLocation)
        return properties
    }

    fun buildConstraintProperties(constraint: AppointmentConstraint): LinkedHashMap<String, String> {
        // Logs the enum constant name, so renaming a constant changes the logged value.
        return linkedMapOf("constraintType" to constraint.name)
    }
}
