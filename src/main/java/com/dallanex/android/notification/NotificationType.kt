/*
 * Gives each notification kind a fixed integer id, numbered one through four.
 */
package com.dallanex.android.notification

enum class NotificationType(val id: Int) {
    UPLOAD_PROGRESS(1),
    TELEHEALTH_VISIT_REPORT(2),
    APPOINTMENT_REVIEWS(3),
    ONGOING_NOTIFICATION_ID(4)
}
