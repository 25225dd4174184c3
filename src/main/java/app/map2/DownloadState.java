/*
 * Tile download states; GridTileListener reselects a tile that is PENDING or in ERROR.
 */
package app.map2;

public enum DownloadState {
    READY, PENDING, DOWNLOADING, NOT_PUBLISHED, ERROR
}
