/*
 * Suggestion with specialty and procedure fields on top of PPSBaseResult; unlike in PPSDoctor,
 * highlight starts non-null here.
 */
package com.dallanex.android.search.model;

public class PPSResult extends PPSBaseResult {
    public float score;
    public String specialtyName;
    public String highlight = "";
    public long specialtyId;
    public long procedureId;
    public PPSResultCategory category;
    public boolean mostPopular;
    public String autocompleteResultId;
    public String procedureName;
}
