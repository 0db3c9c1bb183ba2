package booking

/** The reservations as ReserveDataModule hands them out. */
interface ReserveRepository
