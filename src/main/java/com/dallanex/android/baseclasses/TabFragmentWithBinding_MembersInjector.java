/*
 * Declares a final class with no members, generic over any ViewBinding subtype T.
 */
package com.dallanex.android.baseclasses;

import androidx.viewbinding.ViewBinding;

public final class TabFragmentWithBinding_MembersInjector<T extends ViewBinding>  {
}
