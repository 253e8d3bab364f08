/*
 * Holds one autocomplete response: doctor suggestions, two lists of PPSResult suggestions and a
 * chatNudge flag. The lists start empty, but the setters store whatever list is passed, including
 * null, and the getters return the stored list itself, so a caller's changes show up here.
 */
package com.dallanex.android.search.model;

import java.util.ArrayList;
import java.util.List;

public class PPSAutocompleteResult {

    private List<PPSDoctor> doctors = new ArrayList<>();
    private List<PPSResult> semantic = new ArrayList<>();
    private List<PPSResult> combinedSpecialtyProcedure = new ArrayList<>();
    private boolean chatNudge = false;

    /**
     * False until setChatNudge changes it.
     */
    public boolean getChatNudge() {
        return chatNudge;
    }

    public List<PPSResult> getCombinedSpecialtyProcedure() {
        return combinedSpecialtyProcedure;
    }

    public List<PPSDoctor> getDoctors() {
        return doctors;
    }

    public List<PPSResult> getSemantic() {
        return semantic;
    }

    public void setChatNudge(final boolean chatNudge) {
        this.chatNudge = chatNudge;
    }

    public void setCombinedSpecialtyProcedure(List<PPSResult> combinedSpecialtyProcedure) {
        this.combinedSpecialtyProcedure = combinedSpecialtyProcedure;
    }

    public void setDoctors(List<PPSDoctor> doctors) {
        this.doctors = doctors;
    }

    public void setSemantic(List<PPSResult> semantic) {
        this.semantic = semantic;
    }

}
