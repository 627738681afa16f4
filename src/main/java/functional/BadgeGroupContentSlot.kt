package functional

/** A pager's or lazy list's page content: (scope, page, composer, changed). */
typealias BadgeGroupContentSlot = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
