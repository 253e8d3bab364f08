/*
 * Empty abstract class; only subclasses of it can be instantiated.
 */
package com.dallanex.android.dagger.module

abstract class DeepLinkModule
