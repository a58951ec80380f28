/* Stand-in for the key outline util.KeyHasher (alias keys.KeyHasher). */
package keys;

public final class KeyHasher extends util.KeyHasher {
}
