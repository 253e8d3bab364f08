/*
 * Gives intake form views a string uuid that identifies them.
 */
package com.dallanex.android.intake.intakeFormViews

interface IntakeIdentifiableView {
    val uuid: String
}
