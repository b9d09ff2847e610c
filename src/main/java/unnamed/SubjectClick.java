/*
 * Wraps one subject card's click as a no-argument callback: invoke passes the stored subject to
 * onClick when id is 0, and any other id throws IllegalStateException naming that id.
 */
package unnamed;

import com.example.model.Subject;

/** A subject card's click (id 0): hands the subject to the callback. */
public final class SubjectClick implements g41 {
    public final i41 onClick;
    public final Subject subject;
    public final int id;

    public SubjectClick(i41 onClick, Subject subject, int id) {
        this.onClick = onClick;
        this.subject = subject;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.onClick.invoke(this.subject);
                return x04.a;
            default:
                throw new IllegalStateException("no click " + this.id);
        }
    }
}
