package unnamed;

/** kotlin.reflect.KFunction under the name the code gives it: the view model's function references are cast to it. */
public interface nn1 extends kotlin.reflect.KFunction {
}
