/*
 * Stand-in for an R8-named internal of play-services-measurement (the Firebase Analytics flag
 * store), which the app's R8-merged mappers (FieldMapper, TypeDispatcher) name directly: no served
 * package has these names. Flags answer their default values.
 */
package com.google.android.gms.internal.measurement;

/** A flag group of the measurement flag store. */
public class l4_2 {
}
