/*
 * Empty class with no fields or methods, so instances hold no state.
 */
package com.dallanex.android.utils;

public class ZDUtilsWrapper
{
}
