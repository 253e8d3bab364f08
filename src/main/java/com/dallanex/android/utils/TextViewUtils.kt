/*
 * Declares TextViewUtils as an object with no members.
 */
package com.dallanex.android.utils

object TextViewUtils {

}
