/*
 * Runs a collecting job only between a chosen start event and stop event of a lifecycle, keeping
 * the running job in the shared jobHolder slot. On start it launches a new job in scope from flow
 * and block; on stop it cancels that job and clears the slot.
 */
package unnamed;

public final class LifecycleJobObserver implements jx1 {
    public final dx1 startEvent;
    public final nz2 jobHolder;
    public final ta0 scope;
    public final dx1 stopEvent;
    public final au continuation;
    public final cd2 flow;
    public final Function2 block;

    public LifecycleJobObserver(dx1 startEvent, nz2 jobHolder, ta0 scope, dx1 stopEvent, au continuation, cd2 flow, Function2 block) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.flow = flow;
        this.block = block;
    }

    // Starts the job on the start event, cancels it on the stop event and resumes the waiter on destroy.
    @Override
    public final void j(mx1 owner, dx1 event) {
        dx1 startEvent = this.startEvent;
        nz2 jobHolder = this.jobHolder;
        if (event == startEvent) {
            jobHolder.a = ff4.a0(this.scope, null, new x9(this.flow, this.block, null, 9), 3);
            return;
        }
        if (event == this.stopEvent) {
            bk1 job = (bk1) jobHolder.a;
            if (job != null) {
                job.cancel(null);
            }
            // With the slot cleared, a later stop that has no new start before it does nothing.
            jobHolder.a = null;
        }
        // This is not an else branch: if stopEvent is ON_DESTROY, the job is cancelled and the
        // continuation is resumed in the same call.
        if (event == dx1.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
