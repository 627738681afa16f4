package S;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Join: material3 Text. Its JVM names are mangled (value-class parameters), so Java reaches them
 * through method handles. R8 dropped the parameters the code always left to their defaults; they
 * go back in as null, and the $changed / $default masks keep their original positions.
 */
public final class f1_2 {
    private f1_2() {}

    /**
     * Resolved at class load; a wrong name or parameter list throws LinkageError, and f1_2 cannot
     * be used after that.
     */
    private static final MethodHandle TEXT_STRING = find("Text--4IGK_g", String.class, int.class);
    private static final MethodHandle TEXT_ANNOTATED = find("Text-IbK3jfQ", AnnotatedString.class, int.class, Map.class);

    private static MethodHandle find(String name, Class<?> textType, Class<?>... tail) {
        // Parameters shared by both Text overloads, in their declared order between the text and
        // the overload-specific tail.
        Class<?>[] head = {Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
                FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
                boolean.class, int.class};
        // onTextLayout, style and composer, then the $changed, $changed1 and $default ints.
        Class<?>[] rest = {Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class};
        // The String form has 1 + 13 + 1 + 6 = 21 parameters; the AnnotatedString form has 1 + 13
        // + 2 + 6 = 22.
        Class<?>[] params = new Class<?>[1 + head.length + tail.length + rest.length];
        params[0] = textType;
        System.arraycopy(head, 0, params, 1, head.length);
        System.arraycopy(tail, 0, params, 1 + head.length, tail.length);
        System.arraycopy(rest, 0, params, 1 + head.length + tail.length, rest.length);
        try {
            return MethodHandles.publicLookup().findStatic(TextKt.class, name, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Text(String); fontStyle, fontFamily, textDecoration and onTextLayout are left to their defaults. */
    public static void a(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // The typed null casts are required: invokeExact matches the call site's static types,
            // and a bare null would be typed Object.
            TEXT_STRING.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight, (FontFamily) null,
                    letterSpacing, (TextDecoration) null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1) null, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Text(AnnotatedString); fontStyle, fontWeight, fontFamily and textDecoration are left to their defaults. */
    @SuppressWarnings("rawtypes")
    public static void b(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            // Same order as the String form, with inlineContent and onTextLayout after minLines;
            // the caller's masks pass through unchanged and still cover the four null positions.
            TEXT_ANNOTATED.invokeExact(text, modifier, color, fontSize, (FontStyle) null, (FontWeight) null,
                    (FontFamily) null, letterSpacing, (TextDecoration) null, textAlign, lineHeight, overflow, softWrap,
                    maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
