/*
 * Holds one ApolloHttpRequestFactory, fixed at construction and exposed publicly.
 */
package apollo.http;

public final class InsuranceHolder {
    public final ApolloHttpRequestFactory request;

    public InsuranceHolder(ApolloHttpRequestFactory request) {
        this.request = request;
    }
}
