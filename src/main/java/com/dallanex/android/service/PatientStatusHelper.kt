/*
 * Declares an empty class with no members and no constructor parameters.
 */
package com.dallanex.android.service

class PatientStatusHelper
