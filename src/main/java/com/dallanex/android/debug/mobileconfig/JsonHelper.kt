/*
 * Declares an empty class that the log details activity and the config view model take as a
 * dependency.
 */
package com.dallanex.android.debug.mobileconfig

class JsonHelper
