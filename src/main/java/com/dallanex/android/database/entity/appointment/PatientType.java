/*
 * Lists patient age groups, each with a fixed int code, and maps codes back to constants through a
 * table built once when the enum loads.
 */
package com.dallanex.android.database.entity.appointment;

import com.google.api.client.util.Value;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PatientType {
    @Value
    Adult(0),
    @Value
    Pediatric(1),
    @Value
    Both(2);

    /**
     * The static block fills this from every constant, so get returns null for any code not
     * listed, such as 3.
     */
    private static final Map<Integer, PatientType> lookup = new HashMap<>();

    static {
        for (PatientType p : EnumSet.allOf(PatientType.class)) {
            lookup.put(p.getValue(), p);
        }
    }

    private final int value;

    PatientType(int value) {
        this.value = value;
    }

    public static PatientType get(int value) {
        return lookup.get(value);
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Only code 1 returns text ("1"); Adult and Both return null rather than their names.
        switch (value) {
            case 1:
                return Integer.toString(value);
        }
        return null;
    }
}
