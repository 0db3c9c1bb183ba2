package db

/** Nothing to load. */
class EmptyDataSource : ReservationSource
