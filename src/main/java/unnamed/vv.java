package unnamed;

/** androidx.compose.material3.SwitchColors under the name the screens use; SwitchColorsBridge implements it. */
public interface vv {}
