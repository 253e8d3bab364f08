/*
 * Declares an interface that has no members of its own.
 */
package com.dallanex.android.view.carousel.photo.view

interface IPhotosCarouselView
