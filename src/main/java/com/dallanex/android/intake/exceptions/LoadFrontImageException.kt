/*
 * Unchecked wrapper exception that stores the passed throwable as its cause and needs no catch
 * clause.
 */
package com.dallanex.android.intake.exceptions

class LoadFrontImageException(e: Throwable) : RuntimeException(e)
