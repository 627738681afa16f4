/*
 * Maps the integer index fixed at construction to one typed flag value, and also serves as a
 * callback for HTTP responses and AppsFlyer requests. getValue dispatches on flagIndex, calls b()
 * on the chosen field and casts the result to Long, Int, Double, Boolean or String?, throwing if
 * the stored value has another type. HTTP responses are ignored, and AppsFlyer outcomes are only
 * written to the debug log.
 */
package analytics.flags

import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.gms.internal.measurement.J3
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.q3_2
import http.HttpCall
import http.HttpResponse
import http.ResponseListener

class FlagValueProvider(@JvmField val flagIndex: Int) : FlagSupplier, AppsFlyerRequestListener, ResponseListener {
	/**
	 * Does nothing with the call or the response, so no result or error comes back through this
	 * listener.
	 */
	override fun onResponse(call: HttpCall?, response: HttpResponse) {
	}

	// Each branch first reads the flag registry so that its class is initialized.
	override fun getValue(): Any? =
			when (flagIndex) {
				// Indexes outside 0 to 26, such as 27 or -1, fall to the else branch and return an
				// Int instead of failing.
				0 -> {
					FlagRegistry.flags
					M3_2.e.get()
					O3_2.e.b() as Boolean
				}
				1 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.C.b() as Long
				}
				2 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.x.b() as Long
				}
				3 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.S.b() as Long
				}
				4 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.d0.b() as Long
				}
				5 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.q0.b() as Long
				}
				6 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.p0.b() as Long).toInt()
				}
				7 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.k.b() as Long
				}
				8 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.r.b() as Long).toInt()
				}
				9 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.F.b() as Long
				}
				10 -> {
					FlagRegistry.flags
					J3.e.get()
					L3_2.f.b() as String?
				}
				11 -> {
					FlagRegistry.flags
					// The cast value is thrown away; the line only checks the field's type,
					// throwing ClassCastException on a mismatch, before q3_2.a is read.
					o3_2.e.d.d as p3_2
					q3_2.a.b() as Boolean
				}
				12 -> {
					FlagRegistry.flags
					J3.e.get()
					L3_2.b.b() as Long
				}
				13 -> {
					FlagRegistry.flags
					J3.e.get()
					// This is the class's only Double branch; the cast applies no numeric
					// conversion, so a stored Long or null throws.
					L3_2.c.b() as Double
				}
				// toInt keeps the low 32 bits, so a stored 4294967298 becomes 2; every Int branch
				// in this class narrows the same way.
				14 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.s.b() as Long).toInt()
				}
				15 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.d.b() as Long).toInt()
				}
				16 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.b0.b() as Long
				}
				17 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.f.b() as String?
				}
				18 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.n.b() as Long).toInt()
				}
				19 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.V.b() as String?
				}
				20 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.i.b() as Long
				}
				21 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.t0.b() as String?
				}
				22 -> {
					FlagRegistry.flags
					f3_2.e.d.d as g3_2
					h3_2.a.b() as Boolean
				}
				23 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.g0.b() as Long).toInt()
				}
				24 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.T.b() as Long).toInt()
				}
				25 -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.u.b() as Long).toInt()
				}
				26 -> {
					FlagRegistry.flags
					W2_2.e.get()
					Y2_2.c.b() as Boolean
				}
				else -> {
					FlagRegistry.flags
					W2_2.e.get()
					(Y2_2.z.b() as Long).toInt()
				}
			}

	/**
	 * The numeric code and the text go into one debug line; nothing is retried or rethrown.
	 */
	override fun onError(errorCode: Int, errorMessage: String) {
		Log.d("AppsFlyer", "onError $errorCode $errorMessage")
	}

	/**
	 * Logs a fixed text that carries no details of the request.
	 */
	override fun onSuccess() {
		Log.d("AppsFlyer", "onSuccessonSuccess")
	}
}
