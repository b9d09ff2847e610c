package unnamed;

/** Font weight under the name the dialog content reads it by (TextStyle.o = Bold, from t11; FontWeightBridge implements it). */
public interface TextStyle extends t11 {
}
