package com.dallanex.android.deepLink

/** Thrown by a handler that recognises a link but cannot take it; the link is then unresolvable. */
class DeepLinkError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
