/*
 * Holds only a TAG string constant in its companion object.
 */
package com.dallanex.android.widget

class UploadProgressNotification {

    companion object {
        const val TAG = "UploadProgressNotification"
    }
}
