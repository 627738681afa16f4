package app.options

/** The value a ValueConsumer of the diagnostics takes. */
interface Payload
