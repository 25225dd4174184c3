/*
 * Immutable value for one grid cell drawn on the map: its id, integer origin lat0/lon0, display
 * state, label and optional progress. Equality and hashing cover all six fields, so two cells
 * built from the same inputs compare equal and hash alike.
 */
package app.map2;

public final class GridCell {
   public final String id;
   public final int lat0;
   public final int lon0;
   public final CellState state;
   public final String label;
   /**
    * May be null; hashCode maps null to 0, and equals hands the comparison to y7.j_2.a.
    */
   public final Float progress;

   public GridCell(String id, int lat0, int lon0, CellState state, String label, Float progress) {
      this.id = id;
      this.lat0 = lat0;
      this.lon0 = lon0;
      this.state = state;
      this.label = label;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Identity returns true before any field is read; a non-GridCell returns false.
      if(this != other) {
         if(other instanceof GridCell) {
            GridCell cell = (GridCell)other;
            // The first differing field ends the check with false, so later fields are not
            // compared.
            if(!this.id.equals(cell.id) || this.lat0 != cell.lat0 || this.lon0 != cell.lon0 || this.state != cell.state || !this.label.equals(cell.label) || !y7.j_2.a(this.progress, cell.progress)) {
               return false;
            }

            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields into one running value in declaration order, starting from the id hash
      // times 31.
      int hash = this.id.hashCode() * 31;
      int withLat = a7.a_2.d(this.lat0, hash, 31);
      int withLon = a7.a_2.d(this.lon0, withLat, 31);
      int withState = (this.state.hashCode() + withLon) * 31;
      int withLabel = (this.label.hashCode() + withState) * 31;
      Float progress = this.progress;
      int progressHash;
      if(progress == null) {
         progressHash = 0;
      } else {
         progressHash = progress.hashCode();
      }

      // progress is added last without a further multiply, so a null progress leaves withLabel
      // unchanged.
      return withLabel + progressHash;
   }

   @Override
   public final String toString() {
      return "GridCell(id=" + this.id + ", lat0=" + this.lat0 + ", lon0=" + this.lon0 + ", state=" + this.state + ", label=" + this.label + ", progress=" + this.progress + ")";
   }
}
