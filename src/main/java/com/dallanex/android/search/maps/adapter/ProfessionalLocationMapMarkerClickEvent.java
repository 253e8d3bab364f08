/*
 * Event object that carries one professional location key, set and read through plain accessors
 * and null until set.
 */
package com.dallanex.android.search.maps.adapter;

public class ProfessionalLocationMapMarkerClickEvent {

    public String professionalLocationKey;

    public String getProfessionalLocationKey() {
        return this.professionalLocationKey;
    }

    public void setProfessionalLocationKey(String professionalLocationKey) {
        this.professionalLocationKey = professionalLocationKey;
    }
}
