/*
 * Declares an empty class with no members.
 */
package com.dallanex.android.appointment.preappt.components.blog

class BlogBundleReader
