package ui.account

/** What a ResultListener is handed. */
interface ResultValue
