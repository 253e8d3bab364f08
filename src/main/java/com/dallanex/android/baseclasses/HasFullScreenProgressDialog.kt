/*
 * Marker interface with no members, so implementing it only tags a type.
 */
package com.dallanex.android.baseclasses

interface HasFullScreenProgressDialog
