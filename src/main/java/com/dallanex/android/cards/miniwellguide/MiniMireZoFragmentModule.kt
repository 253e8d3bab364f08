/*
 * Dagger module with no members; the generated factory classes accept an instance of it.
 */
package com.dallanex.android.cards.miniwellguide

import dagger.Module

@Module
class MiniMireZoFragmentModule
