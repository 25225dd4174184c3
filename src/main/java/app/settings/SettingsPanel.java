/*
 * Forwards a fixed set of values to Appearance.panel when invoked: a modifier, two config maps,
 * flags, sizes, counts, a FlightTask, an icon id and many change and click callbacks. The
 * constructor stores each argument in a field of the same name. f passes every field back in
 * constructor order, followed by the composer and flags from d1.c0_2.E(1). No value is changed or
 * checked on the way.
 */
package app.settings;

import flight.FlightTask;

import java.util.Map;

public final class SettingsPanel implements x7.p_2 {
   /**
    * Forwarded unchanged as the first argument of the panel call.
    */
   public final p1.r_2 modifier;
   /**
    * configs is forwarded before defaultConfigs; swapping them in the call would swap which map
    * the panel receives, with no compile error.
    */
   public final Map configs;
   public final Map defaultConfigs;
   /**
    * This flag, like isLocked, isHighContrast, isCompact and isExpanded, is never read inside this
    * class and only reaches the panel.
    */
   public final boolean showAdvanced;
   public final float sectionSpacing;
   public final x7.l_2 onAutoRotateChanged;
   public final x7.l_2 onVibrateChanged;
   public final x7.l_2 onSoundChanged;
   public final x7.l_2 onNotifyChanged;
   public final x7.l_2 onLocationChanged;
   public final x7.l_2 onCameraChanged;
   public final x7.l_2 onMicChanged;
   public final x7.l_2 onBluetoothChanged;
   public final x7.l_2 onWifiChanged;
   public final x7.l_2 onNfcChanged;
   public final x7.l_2 onDataSaverChanged;
   public final x7.l_2 onHapticChanged;
   public final x7.l_2 onDarkModeChanged;
   public final x7.l_2 onLargeTextChanged;
   public final x7.l_2 onReduceMotionChanged;
   public final x7.l_2 onAudioDescChanged;
   public final x7.l_2 onCaptionsChanged;
   public final x7.l_2 onMonoAudioChanged;
   public final x7.l_2 onTapActionChanged;
   public final x7.l_2 onLongPressChanged;
   public final x7.l_2 onSwipeChanged;
   public final x7.l_2 onPinchChanged;
   public final x7.l_2 onDoubleTapChanged;
   public final x7.a_2 onResetAction;
   public final x7.l_2 onPrimaryChanged;
   public final x7.l_2 onSecondaryChanged;
   public final x7.l_2 onTertiaryChanged;
   public final x7.l_2 onQuaternaryChanged;
   public final boolean isLocked;
   public final x7.l_2 onAlphaChanged;
   public final x7.l_2 onBetaChanged;
   public final x7.l_2 onGammaChanged;
   public final x7.l_2 onDeltaChanged;
   public final x7.l_2 onEpsilonChanged;
   public final x7.l_2 onZetaChanged;
   public final x7.l_2 onRhoChanged;
   public final boolean isHighContrast;
   public final x7.l_2 onThetaChanged;
   public final x7.l_2 onIotaChanged;
   public final boolean isCompact;
   public final boolean isExpanded;
   /**
    * columnCount and rowCount are forwarded as given, with no range check here.
    */
   public final int columnCount;
   public final x7.a_2 onFooterClick;
   public final int rowCount;
   public final x7.l_2 onHeaderChanged;
   /**
    * Passed to the panel in the colors position, after onHeaderChanged.
    */
   public final FlightTask colors;
   public final int iconRes;
   public final x7.a_2 onFabClick;
   public final x7.a_2 onSheetDismiss;
   public final x7.l_2 onSearchChanged;
   public final x7.a_2 onMenuClick;
   public final x7.a_2 onBackClick;
   public final x7.a_2 onShareClick;
   public final x7.a_2 onHelpClick;
   public final x7.a_2 onInfoClick;
   public final x7.a_2 onSaveClick;

   /**
    * f forwards the fields in this same order, so a new parameter needs its field, its assignment
    * and its slot in the panel call, all at matching positions.
    */
   public SettingsPanel(
      p1.r_2 modifier,
      Map configs,
      Map defaultConfigs,
      boolean showAdvanced,
      float sectionSpacing,
      x7.l_2 onAutoRotateChanged,
      x7.l_2 onVibrateChanged,
      x7.l_2 onSoundChanged,
      x7.l_2 onNotifyChanged,
      x7.l_2 onLocationChanged,
      x7.l_2 onCameraChanged,
      x7.l_2 onMicChanged,
      x7.l_2 onBluetoothChanged,
      x7.l_2 onWifiChanged,
      x7.l_2 onNfcChanged,
      x7.l_2 onDataSaverChanged,
      x7.l_2 onHapticChanged,
      x7.l_2 onDarkModeChanged,
      x7.l_2 onLargeTextChanged,
      x7.l_2 onReduceMotionChanged,
      x7.l_2 onAudioDescChanged,
      x7.l_2 onCaptionsChanged,
      x7.l_2 onMonoAudioChanged,
      x7.l_2 onTapActionChanged,
      x7.l_2 onLongPressChanged,
      x7.l_2 onSwipeChanged,
      x7.l_2 onPinchChanged,
      x7.l_2 onDoubleTapChanged,
      x7.a_2 onResetAction,
      x7.l_2 onPrimaryChanged,
      x7.l_2 onSecondaryChanged,
      x7.l_2 onTertiaryChanged,
      x7.l_2 onQuaternaryChanged,
      boolean isLocked,
      x7.l_2 onAlphaChanged,
      x7.l_2 onBetaChanged,
      x7.l_2 onGammaChanged,
      x7.l_2 onDeltaChanged,
      x7.l_2 onEpsilonChanged,
      x7.l_2 onZetaChanged,
      x7.l_2 onRhoChanged,
      boolean isHighContrast,
      x7.l_2 onThetaChanged,
      x7.l_2 onIotaChanged,
      boolean isCompact,
      boolean isExpanded,
      int columnCount,
      x7.a_2 onFooterClick,
      int rowCount,
      x7.l_2 onHeaderChanged,
      FlightTask colors,
      int iconRes,
      x7.a_2 onFabClick,
      x7.a_2 onSheetDismiss,
      x7.l_2 onSearchChanged,
      x7.a_2 onMenuClick,
      x7.a_2 onBackClick,
      x7.a_2 onShareClick,
      x7.a_2 onHelpClick,
      x7.a_2 onInfoClick,
      x7.a_2 onSaveClick,
      int changed
   ) {
      this.modifier = modifier;
      this.configs = configs;
      this.defaultConfigs = defaultConfigs;
      this.showAdvanced = showAdvanced;
      this.sectionSpacing = sectionSpacing;
      this.onAutoRotateChanged = onAutoRotateChanged;
      this.onVibrateChanged = onVibrateChanged;
      this.onSoundChanged = onSoundChanged;
      this.onNotifyChanged = onNotifyChanged;
      this.onLocationChanged = onLocationChanged;
      this.onCameraChanged = onCameraChanged;
      this.onMicChanged = onMicChanged;
      this.onBluetoothChanged = onBluetoothChanged;
      this.onWifiChanged = onWifiChanged;
      this.onNfcChanged = onNfcChanged;
      this.onDataSaverChanged = onDataSaverChanged;
      this.onHapticChanged = onHapticChanged;
      this.onDarkModeChanged = onDarkModeChanged;
      this.onLargeTextChanged = onLargeTextChanged;
      this.onReduceMotionChanged = onReduceMotionChanged;
      this.onAudioDescChanged = onAudioDescChanged;
      this.onCaptionsChanged = onCaptionsChanged;
      this.onMonoAudioChanged = onMonoAudioChanged;
      this.onTapActionChanged = onTapActionChanged;
      this.onLongPressChanged = onLongPressChanged;
      this.onSwipeChanged = onSwipeChanged;
      this.onPinchChanged = onPinchChanged;
      this.onDoubleTapChanged = onDoubleTapChanged;
      this.onResetAction = onResetAction;
      this.onPrimaryChanged = onPrimaryChanged;
      this.onSecondaryChanged = onSecondaryChanged;
      this.onTertiaryChanged = onTertiaryChanged;
      this.onQuaternaryChanged = onQuaternaryChanged;
      this.isLocked = isLocked;
      this.onAlphaChanged = onAlphaChanged;
      this.onBetaChanged = onBetaChanged;
      this.onGammaChanged = onGammaChanged;
      this.onDeltaChanged = onDeltaChanged;
      this.onEpsilonChanged = onEpsilonChanged;
      this.onZetaChanged = onZetaChanged;
      this.onRhoChanged = onRhoChanged;
      this.isHighContrast = isHighContrast;
      this.onThetaChanged = onThetaChanged;
      this.onIotaChanged = onIotaChanged;
      this.isCompact = isCompact;
      this.isExpanded = isExpanded;
      this.columnCount = columnCount;
      this.onFooterClick = onFooterClick;
      this.rowCount = rowCount;
      this.onHeaderChanged = onHeaderChanged;
      this.colors = colors;
      this.iconRes = iconRes;
      this.onFabClick = onFabClick;
      this.onSheetDismiss = onSheetDismiss;
      this.onSearchChanged = onSearchChanged;
      this.onMenuClick = onMenuClick;
      this.onBackClick = onBackClick;
      this.onShareClick = onShareClick;
      this.onHelpClick = onHelpClick;
      this.onInfoClick = onInfoClick;
      this.onSaveClick = onSaveClick;
   }

   @Override
   public final Object f(Object composerObject, Object changedObject) {
      d1.m_2 composer = (d1.m_2) composerObject;
      // The flags always come from E(1) on each call; changedObject is not consulted.
      int changedFlags = d1.c0_2.E(1);
      // Many arguments share the types x7.l_2 or x7.a_2, so reordering any of them still compiles
      // but gives the panel the wrong callback.
      Appearance.panel(
         this.modifier,
         this.configs,
         this.defaultConfigs,
         this.showAdvanced,
         this.sectionSpacing,
         this.onAutoRotateChanged,
         this.onVibrateChanged,
         this.onSoundChanged,
         this.onNotifyChanged,
         this.onLocationChanged,
         this.onCameraChanged,
         this.onMicChanged,
         this.onBluetoothChanged,
         this.onWifiChanged,
         this.onNfcChanged,
         this.onDataSaverChanged,
         this.onHapticChanged,
         this.onDarkModeChanged,
         this.onLargeTextChanged,
         this.onReduceMotionChanged,
         this.onAudioDescChanged,
         this.onCaptionsChanged,
         this.onMonoAudioChanged,
         this.onTapActionChanged,
         this.onLongPressChanged,
         this.onSwipeChanged,
         this.onPinchChanged,
         this.onDoubleTapChanged,
         this.onResetAction,
         this.onPrimaryChanged,
         this.onSecondaryChanged,
         this.onTertiaryChanged,
         this.onQuaternaryChanged,
         this.isLocked,
         this.onAlphaChanged,
         this.onBetaChanged,
         this.onGammaChanged,
         this.onDeltaChanged,
         this.onEpsilonChanged,
         this.onZetaChanged,
         this.onRhoChanged,
         this.isHighContrast,
         this.onThetaChanged,
         this.onIotaChanged,
         this.isCompact,
         this.isExpanded,
         this.columnCount,
         this.onFooterClick,
         this.rowCount,
         this.onHeaderChanged,
         this.colors,
         this.iconRes,
         this.onFabClick,
         this.onSheetDismiss,
         this.onSearchChanged,
         this.onMenuClick,
         this.onBackClick,
         this.onShareClick,
         this.onHelpClick,
         this.onInfoClick,
         this.onSaveClick,
         composer,
         changedFlags
      );
      // Returns k7.k_2.a once the panel call has finished.
      return k7.k_2.a;
   }
}
