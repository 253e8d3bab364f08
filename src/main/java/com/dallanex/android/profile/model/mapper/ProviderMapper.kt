/*
 * Declares an empty mapper class that has no members or behavior.
 */
package com.dallanex.android.profile.model.mapper

class ProviderMapper
