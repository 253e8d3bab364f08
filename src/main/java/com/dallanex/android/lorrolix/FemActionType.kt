package com.dallanex.android.lorrolix

/** The call-to-action a benefit screen logs, by its FEM target name. */
enum class FemActionType(val value: String) {
    FIND_A_DOCTOR_IN_NETWORK("Find a Doctor In Network")
}
