/*
 * Six display states for a map grid cell, each carrying a lowercase text label.
 */
package app.map2;

public enum CellState {
   READY("ready"),
   QUEUED("queued"),
   DOWNLOADING("downloading"),
   SELECTED("selected"),
   AVAILABLE("available"),
   REQUESTED("requested");

   public final String label;

   CellState(String label) {
      this.label = label;
   }
}
