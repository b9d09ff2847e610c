package unnamed;

/** HorizontalArrangement under the settings screen's name (see README, Compose bridge names). */
public interface RowArrangement extends HorizontalArrangement {
}
