/*
 * An Exception subtype that holds a message and adds nothing else.
 */
package com.dallanex.android.feedback.interactor

class FeedbackLinkExpiredException(message: String) : Exception(message)
