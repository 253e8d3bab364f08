/*
 * Extends Throwable directly rather than Exception, so catch (e: Exception) blocks do not catch
 * it.
 */
package com.dallanex.android.exception

class OopsErrorException(message: String?): Throwable(message)
