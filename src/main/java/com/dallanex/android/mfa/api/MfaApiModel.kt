/*
 * Shared string constant "default" for the MFA API package.
 */
package com.dallanex.android.mfa.api

const val DEFAULT = "default"
