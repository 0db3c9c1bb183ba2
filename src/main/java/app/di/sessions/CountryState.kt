package app.di.sessions

/** The country picker's state holder. */
interface CountryState : CountryRepository
