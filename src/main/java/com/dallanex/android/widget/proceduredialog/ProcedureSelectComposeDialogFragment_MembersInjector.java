package com.dallanex.android.widget.proceduredialog;

import dagger.MembersInjector;

/**
 * Declares no members, so it adds nothing beyond the MembersInjector type.
 */
public final class ProcedureSelectComposeDialogFragment_MembersInjector implements MembersInjector {
}
