// Wear Compose foundation's ScalingParams under the R8 name app.map.tiles.b0_2 (twin of d5.b0_2) that
// app/terrain/MapHelpers.kt uses: the app.map.tiles.ScalingParams interface.
package app.map.tiles

typealias b0_2 = ScalingParams
