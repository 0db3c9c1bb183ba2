package ui.account

/** The account's settings, as AccountUseCase takes them. */
class AccountSettings
