package events

/** Where a reply to a Flutter call goes; callers name sending send, deliver or call it directly. */
interface EventSink {
    fun send(data: Any?)

    /**
     * Only send is abstract. deliver and invoke always forward to it unchanged.
     */
    fun deliver(data: Any?) = send(data)

    operator fun invoke(data: Any?) = send(data)
}
