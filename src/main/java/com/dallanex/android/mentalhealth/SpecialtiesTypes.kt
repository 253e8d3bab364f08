/*
 * Specialty categories: ALL plus primary care, psychologist and psychiatrist.
 */
package com.dallanex.android.mentalhealth

 enum class SpecialtiesTypes {
    ALL,
    PRIMARY_CARE,
    PSYCHOLOGIST,
    PSYCHIATRIST
}
