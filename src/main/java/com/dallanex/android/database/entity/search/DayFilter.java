/*
 * Maps the day choices of a search filter to fixed integer codes 0 to 2. get turns a code back
 * into its constant through a map that is filled once when the enum loads.
 */
package com.dallanex.android.database.entity.search;

import com.google.api.client.util.Value;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum DayFilter
{
    @Value AnyDay(0),
    @Value Today(1),
    @Value Next3Days(2);

    private static final Map<Integer, DayFilter> lookup = new HashMap<>();

    static
    {
        for (DayFilter day : EnumSet.allOf(DayFilter.class))
        {
            lookup.put(day.getValue(), day);
        }
    }

    private final int value;

    DayFilter(int value)
    {
        this.value = value;
    }

    public static DayFilter get(int value)
    {
        // Codes outside 0 to 2 return null.
        return lookup.get(value);
    }

    public int getValue()
    {
        return value;
    }

    public String toString()
    {
        // Only Today (code 1) renders as text, "1"; AnyDay and Next3Days give null.
        if (value == 1)
        {
            return Integer.toString(value);
        }
        else
        {
            return null;
        }
    }
}
