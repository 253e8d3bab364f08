package com.dallanex.android.lorrolix

/**
 * Represents an exception related to the intro state logic of Insurance Home.
 */
public class LorroLixIntroStateException(
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
