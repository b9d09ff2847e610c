package unnamed;

/** Arrangement.Vertical under its R8 name (ObjectUtils.c: Arrangement.Top); see README, Compose bridge names. */
public interface vh extends VerticalArrangement {
}
