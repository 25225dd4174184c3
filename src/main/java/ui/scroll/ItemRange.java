/*
 * Describes a run of size items starting at startIndex and backed by items. The constructor passes
 * a negative startIndex or a size of 0 or less to k0.a_2.a.
 */
package ui.scroll;

public final class ItemRange {
   public final int startIndex;
   public final int size;
   public final b6.c_2 items;

   public ItemRange(int startIndex, int size, b6.c_2 items) {
      super();
      this.startIndex = startIndex;
      this.size = size;
      this.items = items;
      if (startIndex < 0) {
         k0.a_2.a("startIndex should be >= 0");
      }

      if (size > 0) {
         return;
      }

      k0.a_2.a("size should be > 0");
   }
}
