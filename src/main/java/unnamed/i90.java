package unnamed;

/** kotlin.coroutines.Continuation under its short name (the completion a suspend lambda is made with). */
public interface i90 extends kotlin.coroutines.Continuation<Object> {
}
