/*
 * Turns a page-load event into a user-selection event: it overrides eventType, name and
 * searchQuerySequence after the parent constructor and adds the picked item to the map.
 */
package com.dallanex.android.search.model;

import java.util.HashMap;

public class PPSSelectionEvent extends PPSPageLoadEvent {
    public PPSSelectedItem selectedItem;

    public PPSSelectionEvent(PPSAutocompleteInput autocompleteInput, PPSSelectedItem selectedItem) {
        super(autocompleteInput);
        eventType = "userSelection";
        this.selectedItem = selectedItem;
        // selectedItem is dereferenced here, so it must not be null.
        name = selectedItem.userInput;
        searchQuerySequence = autocompleteInput.getSearchQuerySequence();
    }

    @Override
    public final HashMap toMap() {
        HashMap inputMap = super.toMap();
        inputMap.put("selectedItem", selectedItem);
        return inputMap;
    }
}
