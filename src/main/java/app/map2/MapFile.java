/*
 * Describes one map file: its file name, size, SHA-256 text and the zoom range it covers, with
 * value equality over those five inputs. name and path repeat file and are left out of equals,
 * hashCode and toString, which stays consistent because they always hold the same value as file.
 */
package app.map2;

import g0.j1_2;

public final class MapFile {
   public final String file;
   public final long size;
   public final String sha256;
   public final int minZoom;
   public final int maxZoom;
   // file under the names name and path.
   public final String name;
   public final String path;

   public MapFile(String file, long size, String sha256, int minZoom, int maxZoom) {
      this.file = file;
      this.size = size;
      this.sha256 = sha256;
      this.minZoom = minZoom;
      this.maxZoom = maxZoom;
      this.name = file;
      this.path = file;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof MapFile) {
            MapFile mapFile = (MapFile)other;
            // All five stored inputs must match; sha256 is compared as a string, so letter case
            // matters.
            if(this.file.equals(mapFile.file) && this.size == mapFile.size && this.sha256.equals(mapFile.sha256) && this.minZoom == mapFile.minZoom && this.maxZoom == mapFile.maxZoom) {
               result = true;
            } else {
               result = false;
            }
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
      // Starts from file's hash times 31, folds in size through j1_2.c, then sha256, then minZoom
      // through a7.a_2.d.
      int hash = j1_2.c(this.file.hashCode() * 31, 31, this.size);
      int withSha = (this.sha256.hashCode() + hash) * 31;
      int withMinZoom = a7.a_2.d(this.minZoom, withSha, 31);
      // maxZoom is added last without a multiply, so equal files always produce equal hashes.
      return Integer.hashCode(this.maxZoom) + withMinZoom;
   }

   @Override
   public final String toString() {
      return "MapFile(file=" + this.file + ", size=" + this.size + ", sha256=" + this.sha256 + ", minZoom=" + this.minZoom + ", maxZoom=" + this.maxZoom + ")";
   }
}
