package com.dallanex.android.search.adapter

/**
 * Three view types the search list adapter distinguishes among its rows.
 */
enum class ViewType {
    /**
     * [HEADER] section of list items.
     */
    HEADER,

    /**
     * [ITEM] section of list items.
     */
    ITEM,

    /**
     * [DIVIDER] section of list items.
     */
    DIVIDER;

    /**
     * An empty companion lets extension functions be declared on ViewType.Companion.
     */
    companion object
}
