package search;

import f0.d_2;

import jv.a_2;

public enum SearchInputMessageType {
    ERROR,
    CAPTION;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final a_2 $ENTRIES = d_2.s(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
