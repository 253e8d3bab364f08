/*
 * Lists the FEM event kinds, and the dispatcher's retry path saves only three of them.
 */
package com.dallanex.android.fem

import androidx.annotation.Keep

/**
 * Keeps the constant names intact after shrinking, since their names are the event-type values.
 */
@Keep
enum class FemEventType {
    action_event,
    page_event,
    key_event,
    mobile_system_event,
    search_initiation_event
}
