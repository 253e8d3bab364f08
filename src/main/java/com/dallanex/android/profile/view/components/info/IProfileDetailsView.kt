/*
 * Marker interface with no members, implemented by ProfileDetailsFragment.
 */
package com.dallanex.android.profile.view.components.info

interface IProfileDetailsView
