/*
 * Header row placed in the carrier list. It always reports itself as a header with id -1, has no
 * section or popular flag, and ignores setIsHeader. Its name comes from a string resource through
 * the presenter's context.
 */
package com.dallanex.android.search.presenter

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

internal class PopularHeaderFilter(private val presenter: InsuranceListPresenter, private val stringResId: Int): SearchCarrierFilter {
    override fun isHeader(): Boolean = true

    override fun setIsHeader(isHeader: Boolean) { /*no-op*/ }
    override fun getId(): Long = -1L
    override val isPopularCarrierPresent: Boolean get() = false
    override val sectionName: InsurancePickerSectionName? get() = null
    override fun getName(): String = presenter.context.getString(stringResId)

}
