package unnamed;

/** androidx.compose.material3.ButtonColors under the name the screens use; ButtonColorsBridge implements it. */
public interface ButtonColors {}
