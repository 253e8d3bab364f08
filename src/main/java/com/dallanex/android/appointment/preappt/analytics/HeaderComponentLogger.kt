/*
 * Injectable class with no dependencies or members; constructing it does nothing.
 */
package com.dallanex.android.appointment.preappt.analytics

import javax.inject.Inject

class HeaderComponentLogger
@Inject
constructor() {
}
