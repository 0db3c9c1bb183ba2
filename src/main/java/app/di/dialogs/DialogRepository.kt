package app.di.dialogs

/** The dialog as RouterModule hands it out. */
interface DialogRepository
