package app.schedule

/** Where the reserve presenter reads the class's slots. */
interface ReserveSlotSource
