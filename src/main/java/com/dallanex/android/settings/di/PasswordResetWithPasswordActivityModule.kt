/*
 * An empty module type that the generated provider factories receive and hold.
 */
package com.dallanex.android.settings.di

class PasswordResetWithPasswordActivityModule
