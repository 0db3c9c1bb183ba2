package core

import javax.inject.Inject

/** The app's service helper, handed to the maintenance-window check and the widget updates. */
class ApiService @Inject constructor()
