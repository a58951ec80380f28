/* Stand-in for Material3 internal composables (shrunk name y0.r_2): a list-item content row (a) and
 * an effect that passes a lifecycle owner's events on while composed, then runs onDispose (b). */
package y0;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class r_2 {
    public static void a(Object textStyle, Object leading, Object colors, Object trailing, stubui.Composer c, int c0) {
        stubm3.Slots.content(leading, c);
        stubm3.Slots.content(trailing, c);
    }

    public static void b(Object owner, Object onEvent, Object onDispose, stubui.Composer c, int c0) {
        Object o = c.K();
        if (!(o instanceof Observe) || ((Observe) o).owner != owner) {
            o = new Observe(owner, onEvent, onDispose);
            c.g0(o);
        }
    }

    static final class Observe implements RememberObserver, LifecycleEventObserver {
        final Object owner, onEvent, onDispose;

        Observe(Object owner, Object onEvent, Object onDispose) {
            this.owner = owner;
            this.onEvent = onEvent;
            this.onDispose = onDispose;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // When the androidx.lifecycle.o_2 class loads, its of method converts the event before
            // onEvent gets it; on any reflective failure the raw Lifecycle.Event is passed on
            // unchanged.
            Object e = event;
            try {
                e = Class.forName("androidx.lifecycle.o_2").getMethod("of", Lifecycle.Event.class).invoke(null, event);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // no shrunk event type: pass the real one
            }
            stubm3.Slots.call(onEvent, e);
        }

        private void lifecycle(String op) {
            try {
                Object l = owner.getClass().getMethod("h").invoke(owner);
                l.getClass().getMethod(op, Object.class).invoke(l, this);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // not a lifecycle owner
            }
        }

        @Override
        public void onRemembered() { lifecycle("a"); }

        @Override
        public void onForgotten() {
            // On forget, the observer is removed and then onDispose runs; on abandon neither
            // happens, since nothing was added.
            lifecycle("b");
            stubm3.Slots.run(onDispose);
        }

        @Override
        public void onAbandoned() {}
    }
}
