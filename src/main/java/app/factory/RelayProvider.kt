/*
 * Hands each relay back typed as only its source or only its sink, so a consumer sees either the
 * message flow or the send method. Each method returns the same relay object it receives.
 */
package app.factory

import logging.Logger

class RelayProvider {
    init {
        Logger.logConstruct()
    }

    fun provideClassMessages(relay: ClassMessageRelay): MessageSource<ActivityEvent> {
        Logger.logConstruct()
        return relay
    }

    fun provideClassSink(relay: ClassMessageRelay): MessageSink<ActivityEvent> {
        Logger.logConstruct()
        return relay
    }

    /**
     * These return ScheduleItemRelay as a source and sink of ScheduleItem.
     */
    fun provideScheduleItemSource(relay: ScheduleItemRelay): MessageSource<ScheduleItem> {
        Logger.logConstruct()
        return relay
    }

    fun provideScheduleItemSink(relay: ScheduleItemRelay): MessageSink<ScheduleItem> {
        Logger.logConstruct()
        return relay
    }

}
