/*
 * Turns a 1 to 5 rating into a display phrase for one of three rating types, using a shared static
 * table built on the first lookup.
 */
package com.dallanex.android.database.entity.appointment.review;

import java.util.HashMap;
import java.util.Map;

public class RatingsMap {
    /**
     * This field is public and static, so any caller can replace or clear the table. When it is
     * null, the next getValue rebuilds it.
     */
    public static Map<Type, Map<Integer, String>> mMap = null;

    public enum Type {
        OVERALL,
        BEDSIDE,
        WAIT
    }

    /**
     * getValue(WAIT, 4) gives "Less than 30 Minutes". A rating outside 1 to 5 gives null, while a
     * null type throws NullPointerException because the outer map has no null key.
     */
    public static String getValue(Type type, int rating) {
        if (mMap == null) {
            initMap();
        }
        return mMap.get(type).get(rating);
    }

    private static void initMap() {
        mMap = new HashMap<RatingsMap.Type, Map<Integer, String>>();

        HashMap<Integer, String> map = new HashMap<Integer, String>();
        map.put(5, "Highly recommended!");
        map.put(4, "Probably");
        map.put(3, "Maybe");
        map.put(2, "Probably Not");
        map.put(1, "Never!");
        mMap.put(Type.OVERALL, map);

        map = new HashMap<Integer, String>();
        map.put(5, "Excellent");
        map.put(4, "Good");
        map.put(3, "Satisfactory");
        map.put(2, "Unsatisfactory");
        map.put(1, "Awful");

        mMap.put(Type.BEDSIDE, map);

        map = new HashMap<Integer, String>();
        map.put(5, "Right Away!");
        map.put(4, "Less than 30 Minutes");
        map.put(3, "Between 30 and 60 Minutes");
        map.put(2, "More Than One Hour");
        map.put(1, "More Than Two Hours");

        mMap.put(Type.WAIT, map);
    }
}
