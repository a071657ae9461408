/* Handles method calls on a channel. */
package unnamed;

public interface CallHandler {
  void onMethodCall(ChannelCall call, CallResult result);
}
