/*
 * Modifier node that receives key-down and key-up events, each handler returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends ModifierNode {
   boolean onKeyDown(KeyEvent event);

   boolean onKeyUp(KeyEvent event);
}
