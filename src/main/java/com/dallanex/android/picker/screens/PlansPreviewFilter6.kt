/*
 * Fixed header entry titled "All plans" with id -3 and no section; its negative id sets it apart
 * from the positive plan ids, and `setIsHeader` does nothing.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

  class PlansPreviewFilter6 : SearchCarrierFilter {
        override fun isHeader(): Boolean = true
        override val isPopularCarrierPresent: Boolean = false
        override fun getId(): Long = -3
        override fun getName(): String = "All plans"
        override val sectionName: Nothing? = null
        override fun setIsHeader(isHeader: Boolean) {}
    }
