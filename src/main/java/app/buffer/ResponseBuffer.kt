package app.buffer

import java.io.ByteArrayOutputStream

/** A reusable buffer a response is read into. */
class ResponseBuffer : ByteArrayOutputStream()
