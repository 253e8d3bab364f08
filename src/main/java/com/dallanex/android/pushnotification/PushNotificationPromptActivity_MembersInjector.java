package com.dallanex.android.pushnotification;

import dagger.MembersInjector;

/**
 * Declares no members to inject, so injecting into PushNotificationPromptActivity sets nothing.
 */
public final class PushNotificationPromptActivity_MembersInjector implements MembersInjector {
}
