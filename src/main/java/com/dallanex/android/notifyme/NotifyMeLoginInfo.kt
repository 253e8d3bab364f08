/*
 * A mutable holder of four ids, each starting at 0L.
 */
package com.dallanex.android.notifyme

class NotifyMeLoginInfo {
    var professionalId: Long = 0L
    var locationId: Long = 0L
    var specialtyId: Long = 0L
    var procedureId: Long = 0L
}
