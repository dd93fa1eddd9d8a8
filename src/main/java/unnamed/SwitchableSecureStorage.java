/*
 * Presents one store that starts out writing to a pin-less store and switches to the secured store
 * once a pin unlocks it. PIN checks, availability and pin state always go to the secured store,
 * while reads and writes go to whichever store is current. clear wipes both stores.
 */
package unnamed;

import java.util.Objects;

public final class SwitchableSecureStorage implements SecureStorage {

  public final SecureStorage securedStorage;
  public final PreferenceStore notSavablePinStorage;
  public PreferenceStore current;

  public SwitchableSecureStorage(final SecureStorage securedStorage,
                                 final PreferenceStore notSavablePinSecuredStorage) {
    this.securedStorage = securedStorage;
    this.notSavablePinStorage = notSavablePinSecuredStorage;
    // Until an unlock succeeds, values are read from and written to the pin-less store.
    current = notSavablePinSecuredStorage;
  }

  @Override
  public boolean isAvailable() {
    return securedStorage.isAvailable();
  }

  @Override
  public void put(String key, String value) {
    current.put(key, value);
  }

  @Override
  public boolean checkPin(String pin) {
    return securedStorage.checkPin(pin);
  }

  @Override
  public void unlock(String pin) {
    // If unlock throws, the current store is left unchanged.
    securedStorage.unlock(pin);

    // Once unlocked, move the values into the secured storage and use it from now on
    if (!Objects.equals(current, securedStorage)) {
      current.copyFrom(securedStorage);
      current = securedStorage;
    }
  }

  @Override
  public void clear() {
    securedStorage.clear();
    notSavablePinStorage.clear();
  }

  @Override
  public String get(String key) {
    return current.get(key);
  }

  @Override
  public void copyFrom(final PreferenceStore storage) {
    current.copyFrom(storage);
  }

  @Override
  public boolean isPinSet() {
    return securedStorage.isPinSet();
  }

  @Override
  public java.util.Set<String> getStringSet(String key) {
    return current.getStringSet(key);
  }

  @Override
  public void putStringSet(String key, java.util.Set<String> set) {
    current.putStringSet(key, set);
  }
}
