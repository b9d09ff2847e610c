package unnamed;

/** androidx.compose.material3.ButtonDefaults under the name the screens use; ButtonDefaultsBridge implements it. */
public interface ButtonDefaultSet {
}
