package com.dallanex.android.interfaces

/**
 * Marker interface for classes that have a search facet.
 */
interface HasSearchFacet
