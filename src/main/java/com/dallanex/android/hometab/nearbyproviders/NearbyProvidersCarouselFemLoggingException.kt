package com.dallanex.android.hometab.nearbyproviders

/**
 * Exception to be used to report any FEM Logging Exception for [NearbyProvidersCarouselViewModel] or [NearbyProvidersCarousel]
 */
class NearbyProvidersCarouselFemLoggingException(message: String?, throwable: Throwable?) : Exception(message, throwable)
