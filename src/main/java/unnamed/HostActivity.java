/* The app's host activity; a key event waits for the UI's reply. */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;

public class HostActivity extends Activity implements KeyEventResponder {
  public final UrlChannelHandler urlChannel = new UrlChannelHandler(this);
  public final UrlChannelHandler keyEventReply = new UrlChannelHandler(urlChannel);
  private KeyEvent heldEvent;

  @Override
  public boolean dispatchKeyEvent(final KeyEvent event) {
    heldEvent = event;
    return true;
  }

  // KeyEventResponder
  @Override
  public void onHandled(final boolean handled) {
    if (!handled) {
      super.dispatchKeyEvent(heldEvent);
    }
  }
}
