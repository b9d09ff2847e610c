/*
 * Wraps a bound function reference so that a nine-argument call casts each untyped argument to its
 * parameter type and forwards it to the receiver's addSubject.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The reference to the view model's addSubject(name, nameBn, color, icon, dailyGoalMinutes,
 * weeklyGoalMinutes, priority, topics, notes).
 */
class NineArgFunctionReference(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), nn1, e51, SubjectCallback {
    /**
     * p5 and p6 accept any boxed Number through toInt(); a wrongly typed argument, or null where
     * the type is non-null, throws at its cast before addSubject runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?): Any? {
        (receiver as StudyDataSync).addSubject(p1 as String, p2 as String?, p3 as String, p4 as String, (p5 as Number).toInt(),
            (p6 as Number).toInt(), p7 as String, p8 as List<String>, p9 as String?)
        // Returns Unit because addSubject's result is not passed on.
        return Unit
    }
}
