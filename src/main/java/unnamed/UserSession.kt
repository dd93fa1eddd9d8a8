package unnamed

/** A signed-in session: its repository and the profile fetched at sign-in. */
data class UserSession(val repository: PinRepository, val profile: FullCustomerProfile)
