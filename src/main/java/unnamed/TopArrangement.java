package unnamed;

/** Arrangement.Top under the name the subjects screen uses; ArrangementBridge implements it. */
public interface TopArrangement extends VerticalArrangement {
}
