/*
 * Enumerates the places a search can start from, each paired with a fixed string value; some
 * values differ from their constant names.
 */
package com.dallanex.android.search.analytics

enum class SearchOriginator(val value: String) {
    SEARCH_BAR("SearchBar"),
    QUICK_LINK("QuickLink"),
    WELL_GUIDE("MyMireZo"),
    POST_BOOKING_SPECIALTY_TILES("PostBookingSpecialtyTiles"),
    PATIENT_HOME_POST_BOOKING_MODAL("PatientHomePostBookingModal"),
    APPOINTMENTS_TAB("AppointmentsTab"),
    INTAKE("Intake"),
    POST_CANCELLATION("TalvoVex");
}
