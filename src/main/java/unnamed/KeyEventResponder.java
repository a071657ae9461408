/* Told if the UI handled a key event. */
package unnamed;

public interface KeyEventResponder {
  void onHandled(boolean handled);
}
