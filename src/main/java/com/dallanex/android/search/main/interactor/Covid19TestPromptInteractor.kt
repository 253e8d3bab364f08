/*
 * Wraps an AbWrapper dependency in a class with no body of its own.
 */
package com.dallanex.android.search.main.interactor

import com.dallanex.android.ab.AbWrapper

class Covid19TestPromptInteractor(private val abWrapper: AbWrapper)
