package handlers

/**
 * Receives the adapter position of a clicked search filter row.
 */
fun interface SearchFilterClickHandler {
    fun onSearchFilterClick(position: Int)
}
