/*
 * Plain holder for the autocomplete entry a user picked. PPSSelectionEvent copies its userInput
 * into the event's name and puts the whole object into the parameter map under selectedItem.
 */
package com.dallanex.android.search.model;

public class PPSSelectedItem {
    public int position;
    public int relativePosition;
    public String type;
    public long id;
    public String name;
    public String userInput;

    public PPSSelectedItem(int position, int relativePosition, String type, long id, String name, String userInput) {
        this.position = position;
        this.relativePosition = relativePosition;
        this.type = type;
        this.id = id;
        this.name = name;
        this.userInput = userInput;
    }

    /**
     * Strings are single-quoted, and a null type, name or userInput prints as null.
     */
    @Override
    public final String toString() {
        return "PPSSelectedItem{" +
                "position=" + position +
                ", relativePosition=" + relativePosition +
                ", type='" + type + '\'' +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", userInput='" + userInput + '\'' +
                '}';
    }
}
