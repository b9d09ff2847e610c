package unnamed;

/**
 * Adds a subject (the subject editor's save for a new one): name, Bengali name, colour, icon, daily and weekly
 * goal minutes, priority, topics and notes, as StudyDataSync.addSubject takes them.
 */
public interface SubjectCallback extends e51 {
}
