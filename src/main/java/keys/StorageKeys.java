/*
 * The account key of an e-mail address under the name the encrypted credential store uses for
 * its a.<key>.iv and a.<key>.ct entries; util.KeyHasher does the work, so removing an account
 * finds the entries that saving made.
 */
package keys;

public final class StorageKeys {
    private StorageKeys() {
    }

    public static String encode(String email) {
        return util.KeyHasher.hash(email);
    }
}
