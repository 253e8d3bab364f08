/*
 * Holds one report: a version number, a description and five lists of raw-typed entries, all fixed
 * at construction.
 */
package allocator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AllocatorReport {
    public final int version;
    public final String description;
    public final List entries;
    public final List warnings;
    public final List errors;
    public final List notes;
    public final List extras;

    public AllocatorReport(int version,
                           String description,
                           ArrayList entries,
                           ArrayList warnings,
                           ArrayList errors,
                           ArrayList notes,
                           ArrayList extras) {
        this.version = version;
        this.description = description;
        // Each list is wrapped in an unmodifiable view rather than copied, so callers cannot add
        // or remove through these fields, but later changes the caller makes to the passed
        // ArrayList still show through; passing null for any list throws NullPointerException
        // here.
        this.entries = Collections.unmodifiableList(entries);
        this.warnings = Collections.unmodifiableList(warnings);
        this.errors = Collections.unmodifiableList(errors);
        this.notes = Collections.unmodifiableList(notes);
        this.extras = Collections.unmodifiableList(extras);
    }
}
