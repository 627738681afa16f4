/*
 * Stand-in for an R8-named internal of play-services-measurement (the Firebase Analytics flag
 * store), which the app's R8-merged mappers (FieldMapper, TypeDispatcher) name directly: no served
 * package has these names. Flags answer their default values.
 */
package com.google.android.gms.internal.measurement;

/** The flag group read before Y2_2's flags. */
public final class W2_2 {
    public static final MeasurementFlag e = new MeasurementFlag(null);
}
