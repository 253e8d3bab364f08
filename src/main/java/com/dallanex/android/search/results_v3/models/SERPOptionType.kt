/*
 * Kinds of filter control; SERPFilter uses NONE when no type is given.
 */
package com.dallanex.android.search.results_v3.models

enum class SERPOptionType { NONE, SEGMENTED, MULTIPLE, SINGLE, SWITCH }
