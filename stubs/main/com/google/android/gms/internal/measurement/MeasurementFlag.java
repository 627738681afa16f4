/*
 * Stand-in for an R8-named internal of play-services-measurement (the Firebase Analytics flag
 * store), which the app's R8-merged mappers (FieldMapper, TypeDispatcher) name directly: no served
 * package has these names. Flags answer their default values.
 */
package com.google.android.gms.internal.measurement;

/** A measurement flag: b() gives its value, here its default. */
public class MeasurementFlag {
    public final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }

    public Object get() {
        return value;
    }
}
