/*
 * Maps the time-of-day choices of a search filter to integer codes 0 to 3, and back again through
 * a lookup map built once when the enum loads.
 */
package com.dallanex.android.database.entity.search;

import com.google.api.client.util.Value;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum TimeFilter
{
    @Value AnyTime(0),
    @Value Before10Am(1),
    @Value After5Pm(2),
    @Value Before10AmAndAfter5Pm(3);


    private static final Map<Integer, TimeFilter> lookup = new HashMap<>();

    static
    {
        for (TimeFilter time : EnumSet.allOf(TimeFilter.class))
        {
            lookup.put(time.getValue(), time);
        }
    }

    private final int value;

    TimeFilter(int value)
    {
        this.value = value;
    }

    public static TimeFilter get(int value)
    {
        // Any code outside 0 to 3 gives null.
        return lookup.get(value);
    }

    public int getValue()
    {
        return value;
    }

    public String toString()
    {
        // Codes 1 to 3 render as their digit, e.g. After5Pm gives "2"; AnyTime gives null.
        if (value == 1 || value == 2 || value == 3)
        {
            return Integer.toString(value);
        }
        else
        {
            return null;
        }
    }
}
