/*
 * Labels a listed doctor as saved, not saved or hidden for the presenter's analytics calls.
 */
package com.dallanex.android.brisaren

enum class BrisaRenDoctorType {
    SAVED,
    NOT_SAVED,
    HIDDEN
}
