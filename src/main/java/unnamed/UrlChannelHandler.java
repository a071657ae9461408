/*
 * Opens http or https links in a viewer activity on request from a channel, and passes on replies
 * about key events. onMethodCall reads the URL from the call's string arguments and reports
 * success, a url error or not-implemented through the result. onReply takes a handled flag from a
 * JSON reply and hands it to the responder reached through the owning handler's target.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import de.telroren.mediathek.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class UrlChannelHandler implements
  ReplyHandler, CallHandler {
  public final Object target;

  public UrlChannelHandler(final Object target) {
    this.target = target;
  }

  // CallHandler
  @Override
  public void onMethodCall(final ChannelCall call, final CallResult result) {
    final Context context = (MainActivity) this.target;
    final Object arguments = call.arguments;
    final String url = arguments instanceof String ? (String) arguments : null;
    // A null or non-string argument parses as an empty Uri with no scheme, so it matches neither
    // protocol and ends in the invalid-link error.
    final Uri uri = Uri.parse(url == null ? "" : url);
    switch (call.method) {
      case "openUrl":
        // only web links are opened
        if (CollectionUtils.asList("https", "http").contains(uri.getScheme())) {
          try {
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
            result.success(null);
          } catch (final Exception ex) {
            result.error("url", ex.getMessage(), null);
          }
        } else {
          result.error("url", "Ung\u00fcltiger Link", null);
        }
        break;
      default:
        result.notImplemented();
        break;
    }
  }

  // ReplyHandler
  @Override
  public void onReply(final Object reply) {
    final UrlChannelHandler owner = (UrlChannelHandler) this.target;
    // A null reply, or one whose handled field cannot be read as a boolean, leaves handled false,
    // and the responder is still notified.
    boolean handled = false;
    if (reply != null) {
      try {
        handled = ((JSONObject) reply).getBoolean("handled");
      } catch (final JSONException e) {
        Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
      }
    }
    ((KeyEventResponder) owner.target).onHandled(handled);
  }
}
