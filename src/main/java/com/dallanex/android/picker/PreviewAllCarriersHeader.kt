/*
 * Header row labelled All carriers with id -3; setIsHeader discards its argument, so isHeader
 * stays true and the popular flag stays false.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class PreviewAllCarriersHeader : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        true

    override fun setIsHeader(isHeader: Boolean) = Unit

    override fun getName(): String = "All carriers"
    override fun getId(): Long = -3L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = false
}
