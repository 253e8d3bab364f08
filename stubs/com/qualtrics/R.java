/*
 * Stand-in for the resource class of the Qualtrics Digital SDK (not served here), which would come
 * from the SDK's R.txt. Written from its callers (NewYearTooltipRunnable, ComponentFlowCollector,
 * AllergiesItemContent): its one colour points at the app's own white.
 */
package com.qualtrics;

public final class R {

    private R() {
    }

    public static final class color {

        public static final int white = com.dallanex.android.R.color.white;

        private color() {
        }
    }
}
