/* Handles replies on a channel. */
package unnamed;

public interface ReplyHandler {
  void onReply(Object reply);
}
