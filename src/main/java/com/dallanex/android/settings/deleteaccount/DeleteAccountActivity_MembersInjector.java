package com.dallanex.android.settings.deleteaccount;

/**
 * Empty body: any behaviour comes only from what dagger.MembersInjector itself defines.
 */
public final class DeleteAccountActivity_MembersInjector implements dagger.MembersInjector {
}
