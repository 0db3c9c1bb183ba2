package app.di.sessions

/** The country picker as CountryDialogModule hands it out. */
interface CountryRepository
