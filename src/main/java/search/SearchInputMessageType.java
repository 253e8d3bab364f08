/*
 * Two message kinds, ERROR and CAPTION, with an entries list built once by d_2.s from values() and
 * returned by getEntries.
 */
package search;

import f0.d_2;

import kotlin.enums.EnumEntries;

public enum SearchInputMessageType {
    ERROR,
    CAPTION;

    private static final EnumEntries $ENTRIES = d_2.s(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
