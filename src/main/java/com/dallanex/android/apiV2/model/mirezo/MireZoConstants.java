/*
 * Holds one public string constant whose value equals its own name.
 */
package com.dallanex.android.apiV2.model.mirezo;

public class MireZoConstants
{


    public static final String SharedDallanex = "SharedDallanex";
}
