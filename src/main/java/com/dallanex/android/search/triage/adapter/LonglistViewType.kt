/*
 * Row kinds of the long list. Ordinals serve as adapter view types, and sticky marks header rows.
 */
package com.dallanex.android.search.triage.adapter

enum class LonglistViewType(val sticky: Boolean = false) {
    TITLE_BAR(sticky = true),
    RADIO_BUTTON;

    companion object {
        fun getByOrdinal(ordinal: Int) = values()[ordinal]
    }
}
