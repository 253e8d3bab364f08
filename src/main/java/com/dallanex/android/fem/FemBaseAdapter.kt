/*
 * Gives event adapters the session patient id as text, null unless positive.
 */
package com.dallanex.android.fem

import com.dallanex.android.session.ZdSession

abstract class FemBaseAdapter(
    val zdSession: ZdSession) {
    fun getPatientIdString() = 
        zdSession.patientId.takeIf { it > 0 }?.toString()
}
