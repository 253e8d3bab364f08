/*
 * View contract for an advanced filter screen: the caller pushes each current selection and the
 * filter list into it, can hide the options and set an int title, and closes it with a result
 * code.
 */
package com.dallanex.android.search.filter.view

import com.dallanex.android.database.entity.Language
import com.dallanex.android.database.entity.appointment.PatientType
import com.dallanex.android.database.entity.provider.Gender
import com.dallanex.android.database.entity.search.DayFilter
import com.dallanex.android.database.entity.search.TimeFilter
import com.dallanex.android.search.model.facet.Filter

interface IAdvancedFilterView {
    fun showGender(gender: Gender)

    fun showDayFilter(dayFilter: DayFilter)

    fun showTimeFilter(timeFilter: TimeFilter)

    fun showPatientType(patientType: PatientType)

    /**
     * Language is the only selection that may be null.
     */
    fun showLanguage(language: Language?)

    fun hideOptions()

    fun setFilters(filters: List<Filter>)

    fun dismiss(resultCode: Int)

    fun setTitle(title: Int)

    fun onCancel()
}
