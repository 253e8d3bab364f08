/*
 * Reads the patient ID saved in the private "ZdSession" preferences, returning -1 when no ID is
 * stored.
 */
package com.dallanex.android.session

import android.content.Context
import android.content.SharedPreferences

class GetPatientIdInteractor(context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("ZdSession", Context.MODE_PRIVATE)
    fun getPatientId(): Long {
        return sharedPreferences.getLong("SessionPatientId", -1L)
    }
}
