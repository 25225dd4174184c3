/*
 * Holds a start and end index with start >= 0 and end >= start, compared by value on both ends.
 */
package ui.scroll;

import g0.j1_2;

public final class Interval {
   public final int start;
   public final int end;

   public Interval(int start, int end) {
      this.start = start;
      this.end = end;
      // The checks run after both fields are set and pass their message to k0.a_2.a. For example,
      // Interval(3, 2) fails the second check, while Interval(5, 5) passes both.
      if (start < 0) {
         k0.a_2.a("negative start index");
      }

      if (end < start) {
         k0.a_2.a("end index greater than start");
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Interval)) {
         return false;
      } else {
         Interval interval = (Interval)other;
         if (this.start != interval.start) {
            return false;
         } else {
            return this.end == interval.end;
         }
      }
   }

   public int hashCode() {
      // Interval(2, 5) hashes to 2 * 31 + 5 = 67.
      return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Interval(start=");
      builder.append(this.start);
      builder.append(", end=");
      return j1_2.l(builder, this.end, ')');
   }
}
