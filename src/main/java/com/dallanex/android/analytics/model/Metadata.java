/*
 * Jackson-mapped holder for the campaign value under JSON key "campaign".
 */
package com.dallanex.android.analytics.model;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class Metadata {

    @JsonProperty("campaign")
    public Campaign campaign;

}
