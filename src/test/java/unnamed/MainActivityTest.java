/*
 * Checks MainActivity through its URL channel and key-event replies, with the test itself serving
 * as the CallResult that stores each answer. Back-key events are dispatched first and answered
 * afterwards through the reply handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import de.telroren.mediathek.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest implements CallResult {
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  private String answer;

  public void success(final Object result) {
    // Ignores the result and records the URI of the intent the activity just started.
    answer = Shadows.shadowOf(activity).getNextStartedActivity().toUri(0);
  }

  public void error(final String code, final String message, final Object details) {
    answer = message;
  }

  public void notImplemented() {
  }

  @Test
  public void openUrl() {
    activity.urlChannel.onMethodCall(new ChannelCall("openUrl", "https://a"), this);
    assertEquals("https://a", answer);
    activity.urlChannel.onMethodCall(new ChannelCall("openUrl", "ftp://a"), this);
    assertEquals("Ung\u00fcltiger Link", answer);
  }

  @Test
  public void backKey() throws Exception {
    // The handled reply runs first so the activity is still open for the unhandled pass.
    for (final String reply : new String[] {"{\"handled\":true}", "{}"}) {
      for (final int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
        activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        activity.keyEventReply.onReply(new JSONObject(reply));
      }
      // Only the empty reply, with no handled flag, is expected to finish the activity.
      assertEquals(reply.equals("{}"), activity.isFinishing());
    }
  }
}
