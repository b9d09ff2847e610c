package unnamed;

import com.example.model.UserProfile;

/** Saved-state initializers over a captured object: id 13 is the exam form's track, the profile's track or "general". */
public final class LambdaHolder implements g41 {
    public final Object target;
    public final int id;

    public LambdaHolder(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 13:
                String track = ((UserProfile) this.target).getTrack();
                return xl2.m(!mk3.M(track) ? track : "general");
            default:
                throw new IllegalStateException("no initializer " + this.id);
        }
    }
}
