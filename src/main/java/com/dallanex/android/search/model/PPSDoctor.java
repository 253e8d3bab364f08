/*
 * A doctor suggestion that adds score, location, picture, specialty and highlight fields to
 * PPSBaseResult, all public and mutable, plus a text form for printing.
 */
package com.dallanex.android.search.model;

public class PPSDoctor extends PPSBaseResult {
    public float score;
    public String fullName;
    public String city;
    public String state;
    public long locationId;
    public String circlePictureUrl;
    public String specialty;
    public long specialtyId;
    public String highlight;
    public String autocompleteResultId;

    /**
     * Leaves out autocompleteResultId and every inherited field such as id and name; a null string
     * prints inside quotes, as in fullName='null'.
     */
    @Override
    public String toString() {
        return "PPSDoctor{" + "score="
                + score
                + ", fullName='"
                + fullName
                + '\''
                + ", city='"
                + city
                + '\''
                + ", state='"
                + state
                + '\''
                + ", locationId="
                + locationId
                + ", circlePictureUrl='"
                + circlePictureUrl
                + '\''
                + ", specialty='"
                + specialty
                + '\''
                + ", specialtyId="
                + specialtyId
                + ", highlight='"
                + highlight
                + '\''
                + '}';
    }
}
