package com.dallanex.android.dagger.module

import dagger.Module

/**
 * Abstract with no members, so this module contributes no bindings.
 */
@Module
abstract class HydraReducerModule
