package unnamed

/** Why money is sent, as the API names it (lower-cased). */
enum class Purpose2 { FAMILY_SUPPORT, SAVINGS, GIFT, BILLS, OTHER }
