/*
 * Three plain constants, with no fields or behaviour of their own.
 */
package com.dallanex.android.appointment.presenter

enum class ReviewMode {
    WRITE, READ, REVISE
}
