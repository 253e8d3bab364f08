/*
 * Mutable holder for a single location key string, set by the constructor and readable or
 * replaceable through its getter and setter.
 */
package com.dallanex.android.maps.adapter;

public class ProfessionalLocationMapMarkerClickEvent {

    public String professionalLocationKey;

    public ProfessionalLocationMapMarkerClickEvent(String key) {
        professionalLocationKey = key;
    }

    public String getProfessionalLocationKey() {
        return professionalLocationKey;
    }

    public void setProfessionalLocationKey(String professionalLocationKey) {
        this.professionalLocationKey = professionalLocationKey;
    }
}
