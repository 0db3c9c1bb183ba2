package app.factory

/**
 * The write side of a relay.
 */
interface MessageSink<Message> {
    /**
     * Send message from object.
     *
     * @param message message to send
     */
    fun send(message: Message)
}
