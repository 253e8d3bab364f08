/*
 * Serializable model of a titled group of OptOut entries; the list is read from the JSON key
 * opt_outs, while title uses its plain field name.
 */
package com.dallanex.android.settings.optout.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class OptOutGroup implements Serializable {

    private String title;
    @JsonProperty("opt_outs")
    @Json(name = "opt_outs")
    private List<OptOut> optOuts;

    public OptOutGroup() {
        super();
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to that
     * list show through getOptOuts().
     */
    public OptOutGroup(String title, List<OptOut> optOuts) {
        this.title = title;
        this.optOuts = optOuts;
    }

    public List<OptOut> getOptOuts() {
        return optOuts;
    }

    public void setOptOuts(List<OptOut> optOuts) {
        this.optOuts = optOuts;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
