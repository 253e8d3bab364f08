/*
 * Wraps a Reader with an id from a shared counter, and that id alone drives equality, hashing and
 * the string form.
 */
package app.readers;

import java.util.concurrent.atomic.AtomicInteger;

import tt.Reader;

public final class RegisteredReader {
    public static final AtomicInteger idCounter = new AtomicInteger(1);
    /**
     * The counter starts at 1 and increments before reading, so the first wrapper gets 2 and the
     * next gets 3.
     */
    public final int readerId = idCounter.incrementAndGet();
    public final Reader reader;

    public RegisteredReader(Reader reader) {
        this.reader = reader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredReader)) {
            return false;
        }
        // Two wrappers of the same Reader are still unequal, because only readerId is compared.
        return this.readerId == ((RegisteredReader) obj).readerId;
    }

    @Override
    public final int hashCode() {
        return this.readerId;
    }

    @Override
    public final String toString() {
        return "RegisteredReader{" + this.readerId + '}';
    }
}
