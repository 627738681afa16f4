/*
 * Shared ValueConverter constants, created once at class load: fast, slow and default variants for
 * spatial motion, for effects and for expressive motion, nine in all.
 */
package app.bridge;

import app.flutter.bridge.ValueConverter;

public abstract class MotionTokens {
    /**
     * Each converter gets the tag 1 followed by the first and second ConverterFunctions entries of
     * the same token name.
     */
    public static final ValueConverter fastSpatial = new ValueConverter(1, ConverterFunctions.fastSpatialFirst, ConverterFunctions.fastSpatialSecond);
    public static final ValueConverter slowSpatial = new ValueConverter(1, ConverterFunctions.slowSpatialFirst, ConverterFunctions.slowSpatialSecond);
    public static final ValueConverter defaultSpatial = new ValueConverter(1, ConverterFunctions.defaultSpatialFirst, ConverterFunctions.defaultSpatialSecond);
    public static final ValueConverter fastEffects = new ValueConverter(1, ConverterFunctions.fastEffectsFirst, ConverterFunctions.fastEffectsSecond);
    public static final ValueConverter slowEffects = new ValueConverter(1, ConverterFunctions.slowEffectsFirst, ConverterFunctions.slowEffectsSecond);
    public static final ValueConverter defaultEffects = new ValueConverter(1, ConverterFunctions.defaultEffectsFirst, ConverterFunctions.defaultEffectsSecond);
    public static final ValueConverter expressiveFast = new ValueConverter(1, ConverterFunctions.expressiveFastFirst, ConverterFunctions.expressiveFastSecond);
    public static final ValueConverter expressiveSlow = new ValueConverter(1, ConverterFunctions.expressiveSlowFirst, ConverterFunctions.expressiveSlowSecond);
    public static final ValueConverter expressiveDefault = new ValueConverter(1, ConverterFunctions.expressiveDefaultFirst, ConverterFunctions.expressiveDefaultSecond);
}
