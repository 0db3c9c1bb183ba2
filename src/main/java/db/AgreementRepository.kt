package db

/** The member's agreements, as the agreement presenter is given them. */
class AgreementRepository
