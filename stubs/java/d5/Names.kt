// Wear Compose foundation classes under the R8 names (d5) app/terrain/MapHelpers.kt builds them by; each is the
// app.map.tiles class of that role (survey H §3-4), named here as a Kotlin type alias.
package d5

/** AutoCentering/anchor marker of a ScalingLazyColumn. */
typealias a_2 = app.map.tiles.ScalingMarker

/** DefaultScalingParams(easing, viewport offset resolver). */
typealias e_2 = app.map.tiles.DefaultScalingParams

/** The graphics-layer block of a scaling item (ItemHandler kind 0). */
typealias j_2 = app.map.tiles.ItemHandler

/** The restart lambda of a scaling item (ReplayAction kind 0, ScaledItem). */
typealias k_2 = app.map.tiles.ReplayAction
