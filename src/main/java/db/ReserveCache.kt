package db

import javax.inject.Inject

/** The reserve flow's cache, handed to its state holder. */
class ReserveCache @Inject constructor()
