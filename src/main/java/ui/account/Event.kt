package ui.account

/** What an EventListener is told. */
interface Event
