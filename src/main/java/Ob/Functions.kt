// kotlin.jvm.functions under their R8 names.
package Ob

/** kotlin.jvm.functions.Function3 (R8 name). */
typealias l<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>

/** kotlin.jvm.functions.Function4 (R8 name). */
typealias m_2<P1, P2, P3, P4, R> = kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>

/** A lazy list's item content: (item scope, index, composer, changed). */
typealias BadgeGroupContentSlot = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
