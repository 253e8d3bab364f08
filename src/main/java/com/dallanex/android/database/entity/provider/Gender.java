/*
 * Maps each gender option to a fixed integer code and back, with a static map built once at class
 * load serving the reverse lookup from code to constant.
 */
package com.dallanex.android.database.entity.provider;

import com.google.api.client.util.Value;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum Gender {

    @Value
    Any(-1),

    @Value
    Female(0),

    @Value
    Male(1),

    @Value
    NonBinary(2),

    @Value
    TransgenderFemale(3),

    @Value
    TransgenderMale(4);

    private static final Map<Integer, Gender> lookup = new HashMap<>();

    static {
        for (Gender s : EnumSet.allOf(Gender.class))
            lookup.put(s.getValue(), s);
    }

    private final int value;

    Gender(int value) {
        this.value = value;
    }

    /**
     * Returns null for any code with no constant, for example 7.
     */
    public static Gender get(int value) {
        return lookup.get(value);
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Any (-1) falls through the switch and yields null, while the other constants print their
        // code, so Female gives "0".
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return Integer.toString(this.value);
        }
        return null;
    }
}
