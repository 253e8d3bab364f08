/*
 * Declares an event class with no members; as a plain class, its instances compare by identity.
 */
package com.dallanex.android.sso.model

class DismissSsoPageEvent
