/*
 * Holds a GraphQL fragment with a required type name, a clip flag, and a width and height as
 * doubles. equals, hashCode and toString all read the same four fields. The hash and the text are
 * cached after first use.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.graphql.util.Preconditions;

public final class ConfigPhoto implements GraphqlFragment {
    
    public static final ResponseField[] FIELDS;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final String typename;
    public final boolean clip;
    public final double width;
    public final double height;
    
    public ConfigPhoto(final String typename, final boolean clip, final double width, final double height) {
        // typename is the only reference field, so it is the only one that needs a null check.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.clip = clip;
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // Doubles are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        // This keeps equals in step with Double.hashCode in the hash below.
        return obj == this || (obj instanceof ConfigPhoto && typename.equals(((ConfigPhoto) obj).typename) && clip == ((ConfigPhoto) obj).clip && Double.doubleToLongBits(width) == Double.doubleToLongBits(((ConfigPhoto) obj).width) && Double.doubleToLongBits(height) == Double.doubleToLongBits(((ConfigPhoto) obj).height));
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            // Boolean hashes to 1231 for true and 1237 for false. Each step multiplies the running
            // value by 1000003 before XORing in the next field's hash, wrapping on int overflow.
            cachedHashCode = (((typename.hashCode() ^ 0xF4243) * 1000003 ^ Boolean.valueOf(clip).hashCode()) * 1000003 ^ Double.valueOf(width).hashCode()) * 1000003 ^ Double.valueOf(height).hashCode();
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            cachedToString = "GQLConfigPhoto{__typename=" + typename + ", clip=" + clip + ", width=" + width + ", height=" + height + "}";
        }
        return cachedToString;
    }
    
    static {
        // All four entries carry the false flag: clip, width and height are primitives, and
        // typename is null-checked in the constructor.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", false), ResponseField.forBoolean("clip", "clip", null, false), ResponseField.forDouble("width", "width", false), ResponseField.forDouble("height", "height", false) };
    }
}
