/*
 * Receives row events from MiniMireZoAdapter; the positions it is passed are 1-based.
 */
package com.dallanex.android.cards.miniwellguide

interface MiniMireZoClickListener {
    fun onBookClick(item: MiniMireZoItem, position: Int)
    fun onTitleClick(item: MiniMireZoItem)
    fun onInfoClick(item: MiniMireZoItem, position: Int)
}
