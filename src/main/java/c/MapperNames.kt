package c

/** The app's lambda group app.device.Mapper under its R8 name (c.v_2), as app/terrain/MapHelpers.kt builds it. */
typealias v_2 = app.device.Mapper
