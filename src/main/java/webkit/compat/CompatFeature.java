/*
 * Describes a feature that can report whether it is supported and give its public name.
 */
package webkit.compat;

public interface CompatFeature {
    public boolean isSupported();
    public String getPublicFeatureName();
}
