package unnamed

/** One hair style the avatar picker offers: its avatar key and its English and Bengali names. */
data class HairStyleOption(val key: String, val label: String, val labelBn: String)
