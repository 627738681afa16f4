/*
 * Stand-in for an R8-named internal of play-services-measurement (the Firebase Analytics flag
 * store), which the app's R8-merged mappers (FieldMapper, TypeDispatcher) name directly: no served
 * package has these names. Flags answer their default values.
 */
package com.google.android.gms.internal.measurement;

/** The holder of the o4_2 flag group. */
public final class n4_2 {
    public static final FlagGroupHolder e = new FlagGroupHolder(new o4_2());
}
