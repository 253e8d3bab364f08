/*
 * Declares IMiniMireZoView as an interface with no members to implement.
 */
package com.dallanex.android.cards.miniwellguide

interface IMiniMireZoView
