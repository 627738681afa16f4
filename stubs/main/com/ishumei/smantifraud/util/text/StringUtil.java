// Stand-in for the ishumei SDK's string helper (not served by any registry).
package com.ishumei.smantifraud.util.text;

public final class StringUtil {
  private StringUtil() {}

  public static boolean isEmpty(String value) {
    return value == null || value.isEmpty();
  }
}
