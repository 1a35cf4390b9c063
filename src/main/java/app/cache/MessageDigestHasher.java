/*
 * Hasher that pairs a MessageDigest with a fresh HashState, and getState returns that same state
 * object on every call.
 */
package app.cache;

import java.security.MessageDigest;

import hashing.HashState;
import hashing.Hasher;

public final class MessageDigestHasher implements Hasher {

  public final HashState buffer;
  public final MessageDigest digest;

  public MessageDigestHasher(MessageDigest digest) {
    this.buffer = new HashState();
    this.digest = digest;
  }

  @Override
  public final HashState getState() {
    return buffer;
  }
}
