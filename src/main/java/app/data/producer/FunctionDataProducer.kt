package app.data.producer

import L1.b_2
import L1.c_2

/**
 * A [c_2] producer backed by a lambda
 */
class FunctionDataProducer(
    val produceNewData: (b_2) -> Any?
) : c_2 {

    /**
     * Returns whatever the lambda returns, null included.
     */
    override fun a(data: b_2) = produceNewData(data)
}
