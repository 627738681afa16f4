package app.collect

/** kotlinx.coroutines.flow.Flow (R8 name cc.d0_2). */
typealias d0_2 = cc.d0_2
