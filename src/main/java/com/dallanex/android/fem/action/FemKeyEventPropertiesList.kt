/*
 * Wraps a list of event properties so the adapter above can write it as a single object.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class FemKeyEventPropertiesList(val list: List<FemKeyEventProperties>)
