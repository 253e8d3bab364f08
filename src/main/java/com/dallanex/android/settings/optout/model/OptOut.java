/*
 * Serializable model of a single opt-out choice. Mode, template type and the opted-out flag carry
 * snake_case JSON names for both Jackson and Moshi, while title has no annotation and keeps its
 * field name under both libraries.
 */
package com.dallanex.android.settings.optout.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class OptOut implements Serializable {

    @JsonProperty("message_mode")
    @Json(name = "message_mode")
    private String mode;
    @JsonProperty("message_template_type")
    @Json(name = "message_template_type")
    private String templateType;
    private String title;
    @JsonProperty("is_opted_out")
    @Json(name = "is_opted_out")
    private boolean isOptOut;

    /**
     * Leaves both strings null and isOptOut false until a JSON mapper or the setters fill them.
     */
    public OptOut() {
        super();
    }

    /**
     * Title comes first here, unlike the field order; mode and templateType are both Strings, so
     * swapping them still compiles.
     */
    public OptOut(String title, String mode, String templateType, boolean isOptOut) {
        this.title = title;
        this.mode = mode;
        this.templateType = templateType;
        this.isOptOut = isOptOut;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public boolean isOptOut() {
        return isOptOut;
    }

    public void setOptOut(boolean optOut) {
        isOptOut = optOut;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
