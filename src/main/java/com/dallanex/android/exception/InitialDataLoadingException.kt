package com.dallanex.android.exception

// Thrown when saving initial data into Room failed
class InitialDataLoadingException(e: Exception) : RuntimeException("Error saving initial data into Room", e)
