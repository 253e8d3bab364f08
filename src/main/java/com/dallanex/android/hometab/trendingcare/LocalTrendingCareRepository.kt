/*
 * Declares an empty trending care repository class that has no members.
 */
package com.dallanex.android.hometab.trendingcare

class LocalTrendingCareRepository
