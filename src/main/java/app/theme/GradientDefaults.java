/*
 * Builds a light and a dark shimmer theme once, at class load, from the default theme m_2.a. Each
 * theme gets a repeatable spec made from D_2.b, an int (5 for light, 3 for dark), four colors and
 * four stops. The colors are read from two color resources through Toaster.getContext(). That call
 * must return a usable context when this class is first touched, or initialization fails.
 */
package app.theme;

import A.D_2;
import A.e_2;

import Bb.B_2;

import app.Toaster;

import Va.k_2;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import com.valentinilk.shimmer.ShimmerTheme;
import Va.m_2;

import com.google.android.gms.internal.play_billing.y_2;
import com.drareza.qpx.App;

import p0.r_2;
import p0.Colors;

public abstract class GradientDefaults {

    public static final ShimmerTheme gradientLight;

    public static final ShimmerTheme gradientDark;

    static {
        ShimmerTheme defaultTheme = m_2.a;
        Easing easing = D_2.b;
        InfiniteRepeatableSpec<?> lightSpec = e_2.f(y_2.G(easing), 4);
        App app = App.instance;
        // The outer stops, 0.25 and 0.75, take one resource color and the inner stops take the
        // other. Because the inner stops are 0.4995 and 0.5005, both of the same color, the colors
        // run outer to inner over 0.25 to 0.4995 and back over 0.5005 to 0.75.
        gradientLight = k_2.a(defaultTheme, lightSpec, 5, B_2.i(new Object[]{Colors.boxed(r_2.c(Toaster.getContext().getColor(2131034324))), Colors.boxed(r_2.c(Toaster.getContext().getColor(2131034321))), Colors.boxed(r_2.c(Toaster.getContext().getColor(2131034321))), Colors.boxed(r_2.c(Toaster.getContext().getColor(2131034324)))}), B_2.i(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.4995f), Float.valueOf(0.5005f), Float.valueOf(0.75f)}));
        InfiniteRepeatableSpec<?> darkSpec = e_2.f(y_2.G(easing), 4);
        // Uses the same colors and stops as the light theme, but passes each color through
        // Colors.withAlpha: 0.8 for the outer pair and 0.5 for the inner pair.
        gradientDark = k_2.a(defaultTheme, darkSpec, 3, B_2.i(new Object[]{Colors.boxed(Colors.withAlpha(0.8f, r_2.c(Toaster.getContext().getColor(2131034324)))), Colors.boxed(Colors.withAlpha(0.5f, r_2.c(Toaster.getContext().getColor(2131034321)))), Colors.boxed(Colors.withAlpha(0.5f, r_2.c(Toaster.getContext().getColor(2131034321)))), Colors.boxed(Colors.withAlpha(0.8f, r_2.c(Toaster.getContext().getColor(2131034324))))}), B_2.i(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.4995f), Float.valueOf(0.5005f), Float.valueOf(0.75f)}));
    }
}
