package unnamed;

/** Arrangement.Start under the name the subjects screen uses; ArrangementBridge implements it. */
public interface StartArrangement extends HorizontalArrangement {
}
