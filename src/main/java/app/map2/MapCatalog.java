/*
 * Holds a generated map catalog: a generation stamp, the world file map and the cell list, and
 * looks cells up by id through cellIndex. The world map is reachable through four fields and
 * getWorld, all holding the same object. Equality, hashing and toString use only generated, world
 * and cells, so the alias fields and the index never change them.
 */
package app.map2;

import java.util.ArrayList;
import java.util.Map;

public final class MapCatalog {
   public final String generated;
   public final Object world;
   public final ArrayList cells;
   // Map from cell id to cell, used by findCell
   public final k7.h_2 cellIndex;
   // Other names of world that callers use.
   public final Map<String, MapFile> base;
   public final Map<String, MapFile> layers;
   public final Map<String, MapFile> files;

   public MapCatalog(String generated, Map world, ArrayList cells) {
      this.generated = generated;
      this.world = world;
      this.base = world;
      this.layers = world;
      this.files = world;
      this.cells = cells;
      // The index builder is handed this catalog itself, and cellIndex wraps that builder;
      // findCell reads the resulting map through getValue.
      androidx.lifecycle.n0_2 indexBuilder = new androidx.lifecycle.n0_2(11, this);
      this.cellIndex = new k7.h_2(indexBuilder);
   }

   public final MapCell findCell(String id) {
      // An id absent from the index gives null, as Map.get does for a missing key, so callers must
      // handle null.
      return (MapCell)((Map)this.cellIndex.getValue()).get(id);
   }

   /** findCell under the name region. */
   public final MapCell region(String id) {
      return findCell(id);
   }

   /**
    * world is stored as Object, so this casts it back to the Map the constructor received.
    */
   public final Map getWorld() {
      return (Map)this.world;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof MapCatalog) {
            MapCatalog catalog = (MapCatalog)other;
            // Only the three constructor inputs are compared; base, layers, files and cellIndex
            // follow from them.
            if(!this.generated.equals(catalog.generated) || !this.world.equals(catalog.world) || !this.cells.equals(catalog.cells)) {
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
      // Computes 31 * (31 * generated + world) + cells over the three hashes; with hashes 1, 2 and
      // 3 that is 31 * 33 + 3 = 1026.
      return this.cells.hashCode() + (this.world.hashCode() + this.generated.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      String generated = this.generated;
      Object world = this.world;
      ArrayList cells = this.cells;
      return "MapCatalog(generated=" + generated + ", world=" + world + ", cells=" + cells + ")";
   }
}
