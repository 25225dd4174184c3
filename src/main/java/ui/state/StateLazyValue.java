/*
 * Computes one of three values from a ScrollController, chosen by mode, each time a() is called.
 */
package ui.state;

public final class StateLazyValue extends y7.k_2 implements x7.a_2 {
   public final int mode;
   public final ScrollController owner;

   public StateLazyValue(ScrollController owner, int mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      Object value;
      // Mode 0 sends ScrollEvent.INSTANCE to the listener if there is one and returns unit. Mode 1
      // returns true only when primary is unset and holder is null or its c() is false, so a set
      // primary gives false. Any other mode returns owner.value.
      switch (this.mode) {
         case 0:
            k8.s_2 listener = this.owner.listener;
            if (listener != null) {
               listener.t(ScrollEvent.INSTANCE);
            }

            value = k7.k_2.a;
            break;
         case 1:
            Defaults defaults = this.owner.defaults;
            boolean active = false;
            if (!defaults.primary.isSet()) {
               g0.m1_2 holder = defaults.holder;
               if (holder != null) {
                  active = holder.c();
               }
            } else {
               active = true;
            }

            value = !active;
            break;
         default:
            value = this.owner.value;
      }

      return value;
   }
}
