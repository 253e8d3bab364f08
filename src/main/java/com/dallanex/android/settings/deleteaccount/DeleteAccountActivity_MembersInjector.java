package com.dallanex.android.settings.deleteaccount;

/**
 * Empty body: any behaviour comes only from what ds.b_2 itself defines.
 */
public final class DeleteAccountActivity_MembersInjector implements ds.b_2 {
}
