/*
 * Pairs a Disposer owner with a mutable count and an arbitrary value.
 */
package app.core;

public final class Registration {
   public final Disposer owner;
   public int count;
   public Object value;


   public Registration(Disposer owner, int count, Object value) {
      this.owner = owner;
      this.count = count;
      this.value = value;
   }
}
