/*
 * Marker interface with no members, so implementing it requires no methods.
 */
package com.dallanex.android.profile

interface FragmentListener
