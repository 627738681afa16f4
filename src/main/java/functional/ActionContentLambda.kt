package functional

/** Join: the lowered composable lambdas' Function3 (scope, composer, changed) under the name the code uses. */
typealias ActionContentLambda = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
