package ui.account

import java.io.File

/** What the profile image screen asks of its state machine. */
sealed class ProfileImageAction {
    /** Upload the chosen image file as the member's picture. */
    data class Upload(val file: File) : ProfileImageAction()
}
