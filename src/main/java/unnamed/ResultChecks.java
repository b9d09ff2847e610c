package unnamed;

/** kotlin.Result's throwOnFailure under the suspend lambdas' name: a failed resume value is thrown. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
