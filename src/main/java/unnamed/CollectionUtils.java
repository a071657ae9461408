/* Collection helpers. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
  /**
   * Returns a fixed-size list backed by the array, so writes reach it.
   */
  public static <T> List<T> asList(final T... array) {
    return Arrays.asList(array);
  }
}
