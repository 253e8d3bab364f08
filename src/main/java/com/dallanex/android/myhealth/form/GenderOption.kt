/*
 * Lists the two choices the gender form selects between.
 */
package com.dallanex.android.myhealth.form

enum class GenderOption {
    Female,
    Male
}
