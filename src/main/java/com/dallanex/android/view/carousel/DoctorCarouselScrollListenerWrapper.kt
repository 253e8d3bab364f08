/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dallanex.android.view.carousel

class DoctorCarouselScrollListenerWrapper
