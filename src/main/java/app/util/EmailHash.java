/*
 * Turns an e-mail address into the key that names the account's stored data: the failed.<key>
 * flags beside the account list. The key is util.KeyHasher's, the same one that names the
 * acct_<key> preference files, the offline-<key> caches and the a.<key> credential entries, so
 * every part of an account's data is found under one key.
 */
package app.util;

import util.KeyHasher;

public final class EmailHash {
    private EmailHash() {
    }

    public static String of(String email) {
        return KeyHasher.hash(email);
    }
}
