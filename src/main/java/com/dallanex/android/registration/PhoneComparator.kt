/*
 * Declares PhoneComparator, a class with no constructor parameters, members or behavior.
 */
package com.dallanex.android.registration

class PhoneComparator
