package storage;

/** A message to a store's actor. */
public interface StoreMessage {
}
