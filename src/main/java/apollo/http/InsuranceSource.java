/*
 * Implements Source without adding any members of its own.
 */
package apollo.http;

import adapter.Source;

public final class InsuranceSource implements Source {
}
