package ui.account

/** The review prompt setting's screen, as ReviewsSettingModule takes it: it follows the setting's changes. */
interface ReviewPromptRepository : ReviewPromptListener
