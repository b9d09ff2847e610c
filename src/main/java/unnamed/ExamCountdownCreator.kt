/*
 * A function reference that forwards its six arguments to addExam on the bound StudyDataSync
 * receiver, casting each to its parameter type, and returns Unit.
 */
package unnamed

import kotlin.Unit
import com.example.model.SyllabusItem
import kotlin.jvm.internal.FunctionReferenceImpl

/** The reference to the view model's addExam(name, nameBn, dateStr, track, targetHours, syllabusItems). */
class ExamCountdownCreator(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), nn1, b51, SyllabusRepository {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        (receiver as StudyDataSync).addExam(p1 as String, p2 as String, p3 as String, p4 as String, (p5 as Number).toInt(),
            p6 as List<SyllabusItem>)
        return Unit
    }
}
