/*
 * Holds only a log tag constant; the class has no behavior of its own.
 */
package com.dallanex.android.adapters

class DoctorHeaderAdapter {

    companion object {
        const val TAG = "DoctorHeaderAdapter"
    }
}
