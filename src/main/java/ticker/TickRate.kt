package ticker

/** How often a card's clock ticks, in milliseconds. */
enum class TickRate(val millis: Long) {
    /**
     * One tick per second; as the only rate, every card ticks alike.
     */
    DEFAULT(1000L)
}
