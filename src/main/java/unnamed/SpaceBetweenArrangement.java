package unnamed;

/** HorizontalArrangement under the report screens' name (see README, Compose bridge names). */
public interface SpaceBetweenArrangement extends HorizontalArrangement {
}
