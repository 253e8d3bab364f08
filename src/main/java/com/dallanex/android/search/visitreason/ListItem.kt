/*
 * Models the rows of the visit reason list as a sealed set of header, procedure item and title
 * entries, each fixing its ViewType.
 */
package com.dallanex.android.search.visitreason

import androidx.annotation.StringRes
import com.dallanex.android.database.entity.search.Procedure

sealed class ListItem<T>(val viewType: ViewType) {
    data class Header(val string: String) : ListItem<String>(ViewType.HEADER)
    /**
     * popular marks whether the procedure counts as a popular visit reason.
     */
    data class Item(val procedure: Procedure, val popular: Boolean) : ListItem<Procedure>(ViewType.ITEM)
    data class Title(@StringRes val titleRes: Int) : ListItem<Int>(ViewType.TITLE)
}
