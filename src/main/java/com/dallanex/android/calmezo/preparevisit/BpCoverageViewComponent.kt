/*
 * Names the parts a coverage model can list for display.
 */
package com.dallanex.android.calmezo.preparevisit

enum class BpCoverageViewComponent {
    INSURANCE,
    FEEDBACK
}
