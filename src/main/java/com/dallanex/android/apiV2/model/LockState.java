/*
 * Holds three lock flags bound from JSON under the snake_case keys that @JsonProperty gives on the
 * fields, each with a getter and a setter.
 */
package com.dallanex.android.apiV2.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LockState {

    /**
     * Primitive booleans, so a flag whose key is missing from the JSON keeps the default false;
     * the getters read these fields directly.
     */
    @JsonProperty("is_locked")
    private boolean IsLocked;

    @JsonProperty("should_see_locked_warning")
    private boolean ShouldSeeLockedWarning;

    @JsonProperty("should_see_no_show_warning")
    private boolean ShouldSeeNoShowWarning;

    public boolean isLocked() {
        return IsLocked;
    }

    public boolean isShouldSeeLockedWarning() {
        return ShouldSeeLockedWarning;
    }

    public boolean isShouldSeeNoShowWarning() {
        return ShouldSeeNoShowWarning;
    }

    public void setLocked(boolean locked) {
        IsLocked = locked;
    }

    public void setShouldSeeLockedWarning(boolean shouldSeeLockedWarning) {
        ShouldSeeLockedWarning = shouldSeeLockedWarning;
    }

    public void setShouldSeeNoShowWarning(boolean shouldSeeNoShowWarning) {
        ShouldSeeNoShowWarning = shouldSeeNoShowWarning;
    }

}
