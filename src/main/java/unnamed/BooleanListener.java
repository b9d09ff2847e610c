/*
 * Single-method callback that is handed one boolean state value.
 */
package unnamed;

public interface BooleanListener {
   void onStateChanged(boolean isActive);
}
