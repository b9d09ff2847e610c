/*
 * Runs one of four deferred actions over four captured objects, chosen by kind and cast to the
 * types that action needs. Kind 0 returns r5.G over first, second.q(third) and fourth, while kind
 * 1 and the default call g or f on first with the other three. Kind 2 starts coroutines on the
 * scope held in second, depending on the current value read from first.
 */
package unnamed;

public final class TaskDispatcher extends LambdaBase implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.a;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                return r5.G((jy3) obj4, ((cx) obj3).q((ge3) obj2), (ge3) obj);
            case 1:
                ((zi0) obj4).g((Function0) obj3, (xi0) obj2, (tr1) obj);
                return unit;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                rd3 rd3Var = (rd3) obj4;
                // If first's current value is Expanded and f() reports a PartiallyExpanded key,
                // two coroutines start: an m72 over third and ExpandableSectionCoroutine variant
                // 0, with nothing run on completion. Otherwise variant 1 starts, and the Function0
                // in fourth is wrapped in u72 to run when it completes.
                if ((sd3) ((pm2) rd3Var.b.g).getValue() == sd3.Expanded) {
                    k42 k42Var = rd3Var.b.f();
                    if (k42Var.a.containsKey(sd3.PartiallyExpanded)) {
                        ListFactory.a0(coroutineScope, null, new m72((uc) obj2, null, 1), 3);
                        ListFactory.a0(coroutineScope, null, new ExpandableSectionCoroutine(rd3Var, null, 0), 3);
                        return unit;
                    }
                }
                ListFactory.a0(coroutineScope, null, new ExpandableSectionCoroutine(rd3Var, null, 1), 3).invokeOnCompletion(new u72((Function0) obj, 0));
                return unit;
            default:
                ((s72) obj4).f((Function0) obj3, (e82) obj2, (tr1) obj);
                return unit;
        }
    }
}
