/*
 * Public, mutable fields shared by PPSDoctor and PPSResult suggestions.
 */
package com.dallanex.android.search.model;

public class PPSBaseResult {
    public int relativePosition;
    public int position;
    public long id;
    public String name;
    public PPSResultType type;
    public String userInput;
}
