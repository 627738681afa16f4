/*
 * Turns the integer index fixed at construction into one typed flag value, and writes messages to
 * the Android debug log under the tag ApiLogger. getValue dispatches on flagIndex, calls b() on
 * the chosen field and casts the result, so a value of the wrong type throws rather than being
 * returned. log tries JSON pretty-printing and falls back to raw text, and fail rethrows.
 */
package analytics.flags

import android.util.Log
import com.google.android.gms.internal.measurement.J3
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.b4
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.h3_2
import jsonformat.JsonFormatBuilder
import jsonformat.JsonParseFailure
import logging.MessageLogger
import parsing.JsonText
import store.FailureHandler
import store.StoreFailure

class ApiLogSink(@JvmField val flagIndex: Int) : FlagSupplier, FailureHandler, MessageLogger {

	/**
	 * Declared to return Any but never returns: the failure passed in is rethrown to the caller
	 * unchanged.
	 */
	override fun fail(e: StoreFailure): Any = throw e

	// All branches but 5 first read the flag registry so that its class is initialized.
	override fun getValue(): Any? =
			when (flagIndex) {
				// Indexes outside 0 to 26, such as 27 or -1, fall to the else branch and yield a
				// Boolean instead of failing.
				0 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.e0.b() as Long
				}
				1 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.h.b() as Long
				}
				2 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.w.b() as Long
				}
				3 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.D.b() as Long
				}
				4 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.e.b() as Long
				}
				5 -> {
					// The cast result is discarded; it only checks the field's type and throws
					// ClassCastException on a mismatch.
					b4.e.d.d as c4_2
					d4_2.a.b() as Boolean
				}
				6 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.m0.b() as Long
				}
				// toInt keeps only the low 32 bits of the Long, so 4294967297 comes back as 1;
				// every Int branch in this class narrows the same way.
				7 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.m.b() as Long).toInt()
				}
				8 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.E.b() as Long
				}
				9 -> {
					FlagRegistry.flags
					J3.e.get()
					L3_2.a.b() as Boolean
				}
				10 -> {
					FlagRegistry.flags
					W2_2.e.get()
					// Unlike the Long and Boolean casts, String? accepts null, so this and the
					// other String branches may return null.
					Y2_2.g.b() as String?
				}
				11 -> {
					FlagRegistry.flags
					J3.e.get()
					L3_2.e.b() as Long
				}
				12 -> {
					FlagRegistry.flags
					J3.e.get()
					(L3_2.d.b() as Long).toInt()
				}
				13 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.q.b() as Long).toInt()
				}
				14 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.o.b() as Long).toInt()
				}
				15 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.a0.b() as Long
				}
				16 -> {
					FlagRegistry.flags
					f3_2.e.d.d as g3_2
					h3_2.b.b() as Boolean
				}
				17 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.v.b() as Long).toInt()
				}
				18 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.Z.b() as String?
				}
				19 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.X.b() as String?
				}
				20 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.B.b() as String?
				}
				21 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.j.b() as String?
				}
				22 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.Y.b() as String?
				}
				23 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.W.b() as Long
				}
				24 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.U.b() as Long).toInt()
				}
				25 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.t.b() as Long).toInt()
				}
				26 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.A.b() as Boolean
				}
				else -> {
					FlagRegistry.flags
					c3_2.e.d.d as d3_2
					e3_2.b.b() as Boolean
				}
			}

	override fun log(message: String) {
		// A JSON parse is tried when either check, on "{" or on "[", passes; when both fail the
		// message is logged as is.
		if (!kotlin.text.s_2.m(message, "{", false) && !kotlin.text.s_2.m(message, "[", false)) {
			Log.d("ApiLogger", message)
		} else {
			try {
				val builder = JsonFormatBuilder()
				builder.prettyPrinting = true
				Log.d("ApiLogger", builder.create().toJson(JsonText.parse(message)))
			} catch (e: JsonParseFailure) {
				// Text that fails to parse is still logged unchanged, so the message is not
				// dropped.
				Log.d("ApiLogger", message)
			}
		}
	}
}
