/*
 * Declares an empty class that the registration factories take as a constructor argument.
 */
package com.dallanex.android.registration.di

class RegistrationActivityModule
