package com.dallanex.android.patient

/** The value a personal-info field event carries: ONE for a field left empty, TWO for a filled one. */
enum class FemValue(val value: String) {
    ONE("1"),
    TWO("2");

    override fun toString() = value
}
