package app.cache;

import java.util.ArrayDeque;

public final class DequeHolder {
  public final ArrayDeque queue;

  // Mode 1 creates the deque with an initial capacity of zero.
  public DequeHolder(int mode) {
    // Every mode other than 1 uses ArrayDeque's default capacity.
    if (mode != 1) {
      queue = new ArrayDeque<>();
      return;
    }
    queue = new ArrayDeque<>(0);
  }
}
