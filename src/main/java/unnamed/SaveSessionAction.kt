/*
 * Bundles the click handlers of the study screens into one FloatSupplier, where the constructor
 * picks the behaviour and the fields serve as untyped slots. Each constructor stores its arguments
 * into receiver, detail, handler, extra and the five state slots in its own order. invoke then
 * casts them back according to kind, so a slot's meaning depends on which constructor ran. The
 * handlers either read text from the states, normalise and clamp it, and pass the result to a
 * repository, callback or sync object, or they write a subject's values back into the states.
 */
package unnamed

import com.example.model.StudyRoom
import com.example.model.Subject
import java.util.TimeZone

/**
 * Shared action for the study screens: [kind] 0 saves a room session, 1 saves or adds a subject,
 * any other value loads a subject into the edit form.
 */
class SaveSessionAction : FloatSupplier {
    /**
     * Fixed by the constructor: 0, 1 or 2.
     */
    @JvmField val kind: Int
    /**
     * Holds the repository for kind 0, a nullable subject for kind 1 and a subject for kind 2;
     * each branch of invoke casts it back to that type.
     */
    @JvmField val receiver: Any?
    @JvmField val detail: Any?
    @JvmField val handler: Any?
    @JvmField val firstState: ValueState
    /**
     * The five state slots hold different form fields for each kind, and invoke reads them by slot
     * position, not by meaning.
     */
    @JvmField val secondState: ValueState
    @JvmField val thirdState: ValueState
    @JvmField val fourthState: ValueState
    @JvmField val fifthState: ValueState
    /**
     * Holds the preferences for kind 0, the data sync for kind 1 and the visible-flag state for
     * kind 2.
     */
    @JvmField val extra: Any?

    constructor(
        repository: SessionRepository,
        room: StudyRoom,
        onDone: FloatSupplier,
        nameState: ValueState,
        topicState: ValueState,
        noteState: ValueState,
        durationEnabledState: ValueState,
        durationState: ValueState,
        preferences: SessionPreferences
    ) {
        // Kind 0 uses the state slots as name, topic, note, duration-enabled flag and duration
        // text.
        kind = 0
        receiver = repository
        detail = room
        handler = onDone
        firstState = nameState
        secondState = topicState
        thirdState = noteState
        fourthState = durationEnabledState
        fifthState = durationState
        extra = preferences
    }

    /**
     * Kind 2 loads a subject into the edit form; here the goal and visible-flag states go into
     * handler and extra.
     */
    constructor(
        subject: Subject,
        showFormState: ValueState,
        language: String,
        idState: ValueState,
        nameState: ValueState,
        colorState: ValueState,
        iconState: ValueState,
        goalState: ValueState,
        visibleState: ValueState
    ) {
        kind = 2
        receiver = subject
        firstState = showFormState
        detail = language
        secondState = idState
        thirdState = nameState
        fourthState = colorState
        fifthState = iconState
        handler = goalState
        extra = visibleState
    }

    /**
     * Kind 1 accepts a null subject, in which case invoke adds a new subject instead of copying an
     * existing one.
     */
    constructor(
        subject: Subject?,
        language: String,
        onSave: ValueCallback,
        tasks: StudyDataSync,
        nameState: ValueState,
        goalState: ValueState,
        colorState: ValueState,
        iconState: ValueState,
        showFormState: ValueState
    ) {
        kind = 1
        receiver = subject
        detail = language
        handler = onSave
        extra = tasks
        firstState = nameState
        secondState = goalState
        thirdState = colorState
        fourthState = iconState
        fifthState = showFormState
    }

    /**
     * Every branch returns Unit; a slot that holds a type other than the one its kind expects
     * fails at the cast.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val repository = receiver as SessionRepository
                val room = detail as StudyRoom
                val onDone = handler as FloatSupplier
                val preferences = extra as SessionPreferences
                // The name is only checked for blankness and is not trimmed; a blank entry falls
                // back to the room's name.
                var name: String? = firstState.value as String
                if (StringUtils.isBlank(name)) {
                    name = room.name
                }

                val trimmedTopic = StringUtils.trim(secondState.value as String).toString()
                var topic: String? = trimmedTopic
                // The topic falls back in order: the trimmed entry, then the room's active topic
                // if it is not blank, then the literal "Study".
                if (StringUtils.isBlank(trimmedTopic)) {
                    val activeTopic: String? = room.activeTopic
                    topic = if (activeTopic != null && !StringUtils.isBlank(activeTopic)) activeTopic else "Study"
                }

                val trimmedNote = StringUtils.trim(thirdState.value as String).toString()
                // A blank note is passed to the repository as null.
                val note: String? = if (!StringUtils.isBlank(trimmedNote)) trimmedNote else null
                val zone: TimeZone = DateUtils.dhakaZone
                // The typed duration counts only while the flag state is true; otherwise, or when
                // parsing yields null, the preference default is used.
                val parsed = if (StateReader.getBoolean(fourthState)) TextUtils2.parseInt(fifthState.value as String) else null
                val minutes: Int = parsed ?: preferences.defaultMinutes()

                // Example: "5" becomes 15 and "2000" becomes 1440, so the repository only ever
                // receives values from 15 to 1440.
                val clamped = MathUtils.clamp(minutes, 15, 1440)
                repository.save(room.id, name, topic, note, clamped)
                // onDone runs only after save returns, so an exception from save skips it.
                onDone.invoke()
                return UnitValue.INSTANCE
            }
            1 -> {
                val subject = receiver as Subject?
                val language = detail as String
                val onSave = handler as ValueCallback
                val tasks = extra as StudyDataSync
                // A blank name turns the whole branch into a no-op, so the form states stay as
                // they were.
                if (!StringUtils.isBlank(firstState.value as String)) {
                    // The goal falls back to the edited subject's current daily goal, or to 45 for
                    // a new subject.
                    val fallbackGoal = if (subject != null) subject.dailyGoalMinutes else 45
                    val parsedGoal = TextUtils2.parseInt(StringUtils.trim(secondState.value as String).toString())
                    val dailyGoal = MathUtils.clamp(parsedGoal ?: fallbackGoal, 1, 1440)
                    // The weekly goal is always six times the daily goal; for example, " 30 "
                    // gives 30 and 180, and "0" is clamped to 1 and 6.
                    val weeklyGoal = dailyGoal * 6
                    if (subject != null) {
                        val trimmedName = StringUtils.trim(firstState.value as String).toString()
                        val nameBn = subject.nameBn
                        // The display name follows the same bn rule as the loader branch, so the
                        // comparison below is made against the text the form was filled with.
                        val displayName = if (language == "bn" && nameBn != null && !StringUtils.isBlank(nameBn)) subject.nameBn else subject.name
                        // An unchanged display name keeps both stored names as they were
                        val unchanged = ObjectUtils.equals(trimmedName, displayName)
                        // An edited name becomes name and nameBn is cleared, so the display rule
                        // then falls back to name in every language.
                        onSave.invoke(
                            subject.copy(
                                subject.id,
                                if (language == "bn" && unchanged) subject.name else trimmedName,
                                if (unchanged) subject.nameBn else null,
                                thirdState.value as String,
                                fourthState.value as String,
                                dailyGoal,
                                weeklyGoal
                            )
                        )
                    } else {
                        // A new subject takes the trimmed name, null, a fixed "medium" and
                        // EmptyItems.INSTANCE; color and icon are passed untrimmed, as read.
                        tasks.addSubject(
                            StringUtils.trim(firstState.value as String).toString(),
                            null,
                            thirdState.value as String,
                            fourthState.value as String,
                            dailyGoal,
                            weeklyGoal,
                            "medium",
                            EmptyItems.INSTANCE,
                            null
                        )
                    }

                    // For this kind the fifth slot is the show-form state; it is cleared only
                    // after the copy is handed over or the subject is added.
                    fifthState.setValue(false)
                }

                return UnitValue.INSTANCE
            }
            else -> {
                val subject = receiver as Subject
                val language = detail as String
                val goalState = handler as ValueState
                val visibleState = extra as ValueState
                // The show-form state is set to false before the fields are filled, and the
                // visible flag is set to true after them.
                firstState.setValue(false)
                val nameBn = subject.nameBn
                val displayName = if (language == "bn" && nameBn != null && !StringUtils.isBlank(nameBn)) subject.nameBn else subject.name
                secondState.setValue(subject.id)
                thirdState.setValue(displayName)
                fourthState.setValue(subject.color)
                fifthState.setValue(subject.icon)
                // The goal is stored as text, which the kind 1 branch trims and parses back.
                goalState.setValue(subject.dailyGoalMinutes.toString())
                Accessors.setBooleanState(visibleState, true)
                return UnitValue.INSTANCE
            }
        }
    }
}
