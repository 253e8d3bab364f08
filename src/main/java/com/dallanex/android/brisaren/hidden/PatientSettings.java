/*
 * Holds a patient's settings as mapped by Jackson, binding the JSON key hidden_providers to a list
 * of HiddenProvider entries; toString prints that list, or null when nothing was set.
 */
package com.dallanex.android.brisaren.hidden;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dallanex.android.database.entity.provider.HiddenProvider;

import java.util.List;

public class PatientSettings {

    @JsonProperty("hidden_providers")
    private List<HiddenProvider> hiddenProviderList;

    public List<HiddenProvider> getHiddenProviderList() {
        return hiddenProviderList;
    }

    public void setHiddenProviderList(List<HiddenProvider> hiddenProviderList) {
        this.hiddenProviderList = hiddenProviderList;
    }

    @Override
    public String toString() {
        return "PatientSettings{" +
                "hiddenProviderList=" + hiddenProviderList +
                '}';
    }
}
