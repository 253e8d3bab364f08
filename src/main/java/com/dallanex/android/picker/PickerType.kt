/*
 * Names the three picker kinds: insurance, visit reason and location.
 */
package com.dallanex.android.picker

enum class PickerType {
    INSURANCE,
    VISIT_REASON,
    LOCATION;

    companion object
}
