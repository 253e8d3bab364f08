/*
 * Models the three kinds of list elements that HeaderListCompose renders, each chosen by its
 * subtype.
 */
package com.dallanex.android.view.compose.list

sealed class ListItemData {
    data class Header(val text: String) : ListItemData()
    data class Item(val text: String, val searchQuery: String? = null) : ListItemData()
    data class DoctorItem(val text: String, val imgUrl: String) : ListItemData()
}
