/*
 * Names which face of the insurance card an image shows.
 */
package com.dallanex.android.lorrolix.insurancetab.compose

enum class InsuranceCardImageSide { FRONT, BACK }
