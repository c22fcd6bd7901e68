/*
 * Republishes the preset indicator specs and layout from IndicatorPresets as constants under
 * default names.
 */
package unnamed;

public abstract class IndicatorDefaults {
    public static final IndicatorSpec defaultCompact = IndicatorPresets.compact;
    public static final IndicatorSpec defaultFull = IndicatorPresets.full;
    public static final IndicatorSpec defaultLarge = IndicatorPresets.large;
    public static final IndicatorSpec defaultStandard = IndicatorPresets.standard;
    public static final IndicatorSpec defaultWide = IndicatorPresets.wide;
    public static final IndicatorSpec defaultSubtle = IndicatorPresets.subtle;
    public static final IndicatorSpec defaultSoft = IndicatorPresets.soft;
    public static final IndicatorSpec defaultFlat = IndicatorPresets.flat;
    public static final IndicatorLayout defaultLayout = IndicatorPresets.layout;

    static {
        // Both sides test the constant 100, which lies within [0, 100], so class initialisation
        // passes this check.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }
}
