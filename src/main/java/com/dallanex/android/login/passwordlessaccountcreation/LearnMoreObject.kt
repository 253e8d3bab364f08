package com.dallanex.android.login.passwordlessaccountcreation

/** The help pages the create-account steps open. */
sealed class LearnMoreObject {
    /** The page on the additional sex and gender choices. */
    object AdditionalGenders : LearnMoreObject()
}
