/*
 * Dagger module for the settings redesign fragment that declares no bindings.
 */
package com.dallanex.android.myaccount.di

import dagger.Module

@Module
internal class SettingsRedesignFragmentModule {

}
