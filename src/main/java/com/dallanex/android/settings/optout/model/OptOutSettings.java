/*
 * Top of the opt-out model: a list of OptOutGroup read from opt_out_groups, each group holding
 * OptOut entries; DEFAULT_ID is the key OptOutSettingsRepository.save(item) stores it under.
 */
package com.dallanex.android.settings.optout.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class OptOutSettings implements Serializable {
    public static final int DEFAULT_ID = 1;

    @JsonProperty("opt_out_groups")
    @Json(name = "opt_out_groups")
    private List<OptOutGroup> optOutGroups;

    public List<OptOutGroup> getOptOutGroups() {
        return optOutGroups;
    }

    public void setOptOutGroups(List<OptOutGroup> optOutGroups) {
        this.optOutGroups = optOutGroups;
    }
}
