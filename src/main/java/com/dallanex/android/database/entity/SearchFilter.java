/*
 * A search-filter entry, which has an id, a name and a header flag that callers can set.
 */
package com.dallanex.android.database.entity;

public interface SearchFilter {
    long getId();
    void setIsHeader(boolean isHeader);
    String getName();
    boolean isHeader();
}
