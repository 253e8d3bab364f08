package com.dallanex.android.mfa

/**
 * Only holds the SmsBroadCastReceiver that extracts six-digit codes.
 */
class SmsPinCodeRetriever(
    val smsBroadCastReceiver: SmsBroadCastReceiver,
)
