package app.header

import java.io.IOException

/** The header ended before a value could be read. */
class EndOfDataException : IOException("Unexpectedly reached end of a file")
