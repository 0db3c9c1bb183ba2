package payment

/** The card payments service the Google Pay checkout's view model is given. */
class GooglePayRepository
