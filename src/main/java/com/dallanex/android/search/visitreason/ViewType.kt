/*
 * Lists the three row kinds that the ListItem subclasses carry as their viewType.
 */
package com.dallanex.android.search.visitreason

enum class ViewType {
    HEADER, ITEM, TITLE
}
