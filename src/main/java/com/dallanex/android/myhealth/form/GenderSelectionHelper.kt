package com.dallanex.android.myhealth.form

object GenderSelectionHelper {
    /**
     * Returns a new list and leaves currentSelections untouched. Ids missing from isExclusiveMap
     * count as non-exclusive. With [A, B] selected, clicking exclusive X gives [X], and then
     * clicking C gives [C].
     */
    fun toggleSelection(
        item: CheckboxData,
        currentSelections: List<CheckboxData>,
        isExclusiveMap: LinkedHashMap<Int, Boolean>,
    ): List<CheckboxData> {
        val currentlySelected = item in currentSelections
        val clickedItemIsExclusive = isExclusiveMap[item.id] ?: false
        val existingSelectionIsExclusive = currentSelections.any { isExclusiveMap[it.id] ?: false }

       return when {
            // Case 1: Deselecting an item. Always allowed.
            currentlySelected -> {
                currentSelections - item
            }

            // Case 2: The clicked item is exclusive. It replaces all other selections.
            clickedItemIsExclusive -> {
                listOf(item)
            }

            // Case 3: The currently selected item is exclusive. It must be replaced by the new selection.
            existingSelectionIsExclusive -> {
                listOf(item)
            }

            // Case 4: The default case. Neither the clicked item nor any current selection is exclusive. Add the new item.
            else -> {
                currentSelections + item
            }
        }
    }
}
