/*
 * Empty class with suppression annotations only; it declares no members.
 */
package com.dallanex.android.login;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SmsCodeEntryFragment_MembersInjector {
}
