package unnamed;

/**
 * kotlin.jvm.functions.Function6 under the name the exam form gives the view model's addExam reference
 * (ExamCountdownCreator): saveSyllabus(name, nameBn, dateStr, track, targetHours, syllabusItems) invokes it.
 */
public interface SyllabusRepository extends b51 {
    default Object saveSyllabus(Object name, Object nameBn, Object dateStr, Object track, Object targetHours, Object syllabusItems) {
        return invoke(name, nameBn, dateStr, track, targetHours, syllabusItems);
    }
}
