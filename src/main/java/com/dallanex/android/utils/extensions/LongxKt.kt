/*
 * Null counts as zero, so null, 0 and negatives are false.
 */
@file:JvmName("LongxKt")

package com.dallanex.android.utils.extensions

val Long?.isPositive get() = (this ?: 0L) > 0L
