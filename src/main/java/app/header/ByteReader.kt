package app.header

/** Reads an image header byte by byte. */
interface ByteReader {
    /**
     * Short and Int leave room for the unsigned ranges 0-255 and 0-65535.
     */
    @Throws(EndOfDataException::class)
    fun readUInt8(): Short

    @Throws(EndOfDataException::class)
    fun readUInt16(): Int

    fun readBytes(byteCount: Int, bytes: ByteArray): Int

    fun skip(total: Long): Long
}
