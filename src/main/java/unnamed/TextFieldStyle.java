package unnamed;

/** androidx.compose.material3.TextFieldColors under the name the screens use; TextFieldColorsBridge implements it. */
public interface TextFieldStyle {}
