package unnamed

/** Why a focus session ended: its target was reached, or the user ended it early. */
enum class SessionEndReason { COMPLETED, ENDED_EARLY }
