package com.dallanex.android.mfa

/**
 * Only holds the SmsBroadCastReceiver that extracts six-digit codes.
 */
class SmsPinCodeRetriever(
    private val smsBroadCastReceiver: SmsBroadCastReceiver,
)
