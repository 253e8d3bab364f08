package app.resources;

/** Attribute id arrays used when reading styled attributes. */
public abstract class ViewAttributes {
    /**
     * attrsPrimary and attrsSecondary hold the same single id.
     */
    public static final int[] attrsPrimary = {16842755};
    public static final int[] attrsSecondary = {16842755};
    public static final int[] attrsTertiary = {2130968992};
}
