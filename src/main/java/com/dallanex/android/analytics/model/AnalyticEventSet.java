/*
 * Pairs one set of shared device attributes with a list of event containers; the public fields
 * have no annotations, so Jackson keys them by their own names.
 */
package com.dallanex.android.analytics.model;

import java.util.ArrayList;
import java.util.List;

public class AnalyticEventSet {
    public AnalyticSharedAttributes SharedAttributes;
    public List<EventsContainer> Events;

    public AnalyticEventSet(AnalyticSharedAttributes SharedAttributes, ArrayList<EventsContainer> Events) {
        this.SharedAttributes = SharedAttributes;
        this.Events = Events;
    }
}
