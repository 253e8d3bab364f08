/*
 * Declares no members, so the class provides no fields or methods.
 */
package com.dallanex.android.visitguide.blog;

public final class MainBlogFragment_MembersInjector {
}
