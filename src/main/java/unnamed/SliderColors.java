package unnamed;

/** androidx.compose.material3.SliderColors under the name the screens use; SliderColorsBridge implements it. */
public interface SliderColors {}
