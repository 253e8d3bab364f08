/*
 * Holds a picture's regular and circular URLs as Jackson reads them, and derives a zoom URL by
 * rewriting the regular one.
 */
package com.dallanex.android.database.entity.appointment;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Image {

    @JsonProperty("url")
    private String url;
    @JsonProperty("circular_url")
    private String circularUrl;

    public String getCircularUrl() {
        return circularUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setCircularUrl(String circularUrl) {
        this.circularUrl = circularUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlForZoom() {
        // replaceAll takes a regex, so the dot matches any character: each "large" plus the
        // character after it becomes "zoom.". For example, "a/large.jpg" gives "a/zoom.jpg", and a
        // null URL gives null.
        return getUrl() == null ? null : getUrl().replaceAll("large.", "zoom.");
    }
}
