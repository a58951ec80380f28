/* Stand-in for androidx.collection.MutableScatterSet under the name collection.HashSlots (same as collection.ObjectSet). */
package collection;

public class HashSlots extends ObjectSet {
}
