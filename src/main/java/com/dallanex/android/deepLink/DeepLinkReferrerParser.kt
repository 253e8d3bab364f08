/*
 * Declares a singleton object that has no members.
 */
package com.dallanex.android.deepLink

object DeepLinkReferrerParser
