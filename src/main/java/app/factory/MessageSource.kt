package app.factory

import kotlinx.coroutines.flow.Flow

/**
 * The read side of a relay.
 */
interface MessageSource<Message> {
    /**
     * Messages from object.
     *
     * @return message flow
     */
    val messages: Flow<Message>
}
