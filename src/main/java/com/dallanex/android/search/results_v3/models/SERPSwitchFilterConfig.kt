/*
 * Holds a switch filter's checked state plus its optional option id and label.
 */
package com.dallanex.android.search.results_v3.models

data class SERPSwitchFilterConfig(val isChecked: Boolean, val optionId: String?, val label: String?)
