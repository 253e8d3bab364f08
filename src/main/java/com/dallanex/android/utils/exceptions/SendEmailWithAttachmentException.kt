/*
 * Unchecked exception for a failed email send with an attachment, carrying a message and the
 * cause.
 */
package com.dallanex.android.utils.exceptions

class SendEmailWithAttachmentException(message: String, cause: Throwable): RuntimeException(message, cause)
