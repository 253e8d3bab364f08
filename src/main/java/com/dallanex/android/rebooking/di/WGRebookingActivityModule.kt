/*
 * Empty Dagger module class, listed by the rebooking subcomponent.
 */
package com.dallanex.android.rebooking.di

import dagger.Module

@Module
class WGRebookingActivityModule
