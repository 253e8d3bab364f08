/*
 * Marker interface with no members, implemented by the carousel fragment.
 */
package com.dallanex.android.appointment.preappt.components.blog

interface ApptBlogCarouselView
