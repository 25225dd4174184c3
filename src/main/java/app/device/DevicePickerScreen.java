/*
 * Builds the body of a watch-picker screen as a three-argument composable callback that takes
 * padding insets, a composer and change flags. It lays out a padded column with a title and an
 * intro, then picks exactly one branch from the permission flag, the Bluetooth flag and the device
 * name and address: a permission prompt, a Bluetooth-off prompt, a confirmation of a chosen watch,
 * a searching view, or a connecting view. The searching view groups the found watches to warn
 * about duplicates, shows scan-fault hints and a lazy list of devices. Every branch ends with the
 * same dismiss text button. Each composer group or node started here is closed in the same branch,
 * so starts and ends stay balanced.
 */
package app.device;

import app.collections.CollectionUtils;

import app.compose.AppColors;
import app.compose.AppText;
import app.compose.ColorSchemeLocal;
import app.compose.ProgressIndicators;
import app.compose.ThemeKit;
import app.compose.TypographyHolder;
import app.compose.TypographyLocal;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import app.iteration.StateListIterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.layout.ArrangementSpacing;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.PaddingInsets;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.layout.SpacerFactory;
import app.layout.WeightModifier;

import app.lazy.LazyLists;

import app.node.LayoutNodes;
import app.node.NodeConstructor;
import app.node.NodeSetterEntry;
import app.node.UiNode;

import app.runtime.ComposableLambda;
import app.runtime.LayoutNodeRef;

import app.snapshot.StateList;

import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.EmptyMarker;
import app.state.LocalKey;

import app.strings.TextUtils2;

import app.text.TextStyle;

import app.ui.AlignmentValues;
import app.ui.ComposedModifier;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.ModifierChain;
import app.ui.VerticalAlignment;

import app.util.AppUtils;

import air3.air3fly.R;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import com.google.android.gms.internal.play_billing.c2_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Every field is set once by the constructor, so one instance describes one screen state, and the
 * composer decides on each call whether to re-run the body.
 */
public final class DevicePickerScreen implements x7.q_2 {
	public final Context context;
	public final boolean hasPermission;
	public final Function0 onGrantPermission;
	public final boolean isBluetoothEnabled;
	public final Function0 onEnableBluetooth;
	/**
	 * Iterated with listIterator() and cast to StateListIterator, so this list must hand out
	 * iterators of that type.
	 */
	public final n1.p_2 devices;
	/**
	 * Null shows no hint; BLUETOOTH_STUCK shows the Bluetooth hint plus a settings button; any
	 * other value shows the no-watch hint.
	 */
	public final ScanFault connectionStatus;
	public final String statusMessage;
	/**
	 * With a non-null name the confirm branch runs if the address is also non-null, otherwise the
	 * connecting branch; with a null name the searching branch runs and the address is ignored.
	 */
	public final String deviceName;
	public final String deviceAddress;
	public final Function1 onDeviceSelected;
	public final Function0 onDismiss;

	/**
	 * The parameters come in a different order from the fields (name, address and message come
	 * before the device list), so callers must match this signature exactly.
	 */
	public DevicePickerScreen(boolean hasPermission, Function0 onGrantPermission, boolean isBluetoothEnabled, Function0 onEnableBluetooth, String deviceName, String deviceAddress, String statusMessage, n1.p_2 devices, ScanFault connectionStatus, Context context, Function1 onDeviceSelected, Function0 onDismiss) {
		this.hasPermission = hasPermission;
		this.onGrantPermission = onGrantPermission;
		this.isBluetoothEnabled = isBluetoothEnabled;
		this.onEnableBluetooth = onEnableBluetooth;
		this.deviceName = deviceName;
		this.deviceAddress = deviceAddress;
		this.statusMessage = statusMessage;
		this.devices = devices;
		this.connectionStatus = connectionStatus;
		this.context = context;
		this.onDeviceSelected = onDeviceSelected;
		this.onDismiss = onDismiss;
	}

	@Override // Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		PaddingInsets innerPadding = (PaddingInsets) obj;
		Composer composer = (Composer) obj2;
		int changedFlags = (Integer) obj3;
		VerticalAlignment verticalAlignment = AlignmentValues.centerVertically;
		// When neither bit of the mask 6 is set, the composer compares innerPadding with its last
		// value and records 4 when it changed or 2 when it is the same.
		if ((changedFlags & 6) == 0) {
			changedFlags |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
		}
		// The body can be skipped only when the masked bits equal 18 (2 for unchanged padding plus
		// bit 16, low bit clear); for example flags 18 give false, while flags 20 (changed padding
		// plus 16) give 20 & 0x13 = 16, so shouldRun is true.
		boolean shouldRun = (changedFlags & 0x13) != 18;
		int skipFlag = changedFlags & 1;
		ComposerImpl $composer = (ComposerImpl) composer;
		// When shouldExecute returns false, the else branch skips to the group end and keeps the
		// previous output.
		if ($composer.shouldExecute(skipFlag, shouldRun)) {
			ModifierChain paddedModifier = b_2.h(c_2.c, innerPadding);
			// This value of 16 is reused further down in several modifiers, and spacing (8)
			// likewise, so changing either one changes spacing in every branch.
			float padding = 16;
			ModifierChain contentModifier = b_2.i(paddedModifier, padding);
			ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementSpacing.top, AlignmentValues.columnCenter, $composer, 0);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			LayoutNodeRef localMap = $composer.rememberLayoutNode();
			ModifierChain materialized = ComposedModifier.materialize($composer, contentModifier);
			UiNode.companion.getClass();
			NodeConstructor nodeConstructor = LayoutNodes.constructor;
			// Opens the column node that the final endGroup(true) closes: on first insertion a
			// node is created, and on recomposition the existing one is reused.
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(nodeConstructor);
			} else {
				$composer.useNode();
			}
			NodeSetterEntry setMeasurePolicy = LayoutNodes.setMeasurePolicy;
			ComposeHelper.set($composer, columnPolicy, setMeasurePolicy);
			NodeSetterEntry setLocalMap = LayoutNodes.setLocalMap;
			ComposeHelper.set($composer, localMap, setLocalMap);
			NodeSetterEntry setKeyHash = LayoutNodes.setCompositeKeyHash;
			// The key hash is written only on insertion or when it differs from the remembered
			// value, which avoids rebinding it on every recomposition.
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
				AppUtils.configureAndBind(keyHash, $composer, keyHash, setKeyHash);
			}
			NodeSetterEntry setModifier = LayoutNodes.setModifier;
			ComposeHelper.set($composer, materialized, setModifier);
			AppText.Text(c2_2.J($composer, R.string.fly_picker_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKit.currentTheme($composer).title, $composer, 0, 0, 65534);
			float spacing = 8;
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			AppText.Text(AppUtils.spacedStringResource(modifier, spacing, $composer, R.string.fly_picker_intro, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKit.currentTheme($composer).body, $composer, 0, 0, 65534);
			SpacerFactory.Spacer($composer, c_2.f(modifier, padding));
			// Permission is checked before Bluetooth, so when both are missing only the permission
			// prompt appears.
			if (!this.hasPermission) {
				// Each branch opens a group with its own key so the composer can tell the branches
				// apart when the state switches between them.
				$composer.startGroup(-47474975);
				AppText.Text(c2_2.J($composer, R.string.fly_picker_permission), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKit.currentTheme($composer).body, $composer, 0, 0, 65534);
				SpacerFactory.Spacer($composer, c_2.f(modifier, spacing));
				l1.d_2 composableLambda2 = WatchLinkUiKt.sharedContent10;
				ThemeKit.Button(this.onGrantPermission, null, false, null, null, null, null, null, composableLambda2, $composer, 805306368, 510);
				$composer.endGroup(false);
			} else if (!this.isBluetoothEnabled) {
				$composer.startGroup(-47056630);
				AppText.Text(c2_2.J($composer, R.string.fly_picker_bluetooth_off), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKit.currentTheme($composer).body, $composer, 0, 0, 65534);
				SpacerFactory.Spacer($composer, c_2.f(modifier, spacing));
				l1.d_2 composableLambda = WatchLinkUiKt.sharedContent11;
				ThemeKit.Button(this.onEnableBluetooth, null, false, null, null, null, null, null, composableLambda, $composer, 805306368, 510);
				$composer.endGroup(false);
			} else {
				String name = this.deviceName;
				String address;
				// The address is assigned inside the condition, so the confirm branch runs only
				// when both values are non-null.
				if (name != null && (address = this.deviceAddress) != null) {
					$composer.startGroup(-46300478);
					AppText.Text(c2_2.I(R.string.fly_picker_confirm_title, new Object[]{name}, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKit.currentTheme($composer).accent, $composer, 0, 0, 65534);
					SpacerFactory.Spacer($composer, c_2.f(modifier, padding));
					// The address is turned into a list and joined with single spaces before it is
					// shown start-aligned under the title.
					String strJoinToString = CollectionUtils.joinToString(TextUtils2.toList(address), " ", null, null, null, 62);
					TextStyle hintStyle = ThemeKit.currentTheme($composer).hint;
					HorizontalAlignment startAlignment = AlignmentValues.startHorizontal;
					AppText.Text(strJoinToString, new HorizontalAlignElement(startAlignment), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 0, 0, 65532);
					AppText.Text(AppUtils.spacedStringResource(modifier, padding, $composer, R.string.fly_picker_confirm_help, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKit.currentTheme($composer).body, $composer, 0, 0, 65534);
					// A weighted spacer takes the leftover height so the dismiss button below is
					// pushed to the bottom.
					SpacerFactory.Spacer($composer, WeightModifier.weight(modifier, 1.0F));
					$composer.endGroup(false);
				} else if (name == null) {
					$composer.startGroup(-44575328);
					String message = this.statusMessage;
					// The status message appears in the status colour only when it is non-null.
					if (message != null) {
						$composer.startGroup(-44658408);
						TextStyle bodyStyle = ThemeKit.currentTheme($composer).body;
						AppText.Text(message, null, ThemeKit.currentColors($composer).statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
						SpacerFactory.Spacer($composer, c_2.f(modifier, spacing));
					} else {
						// The key -54749373 opens an empty group on the "nothing to show" side, so
						// the endGroup below still has a matching start.
						$composer.startGroup(-54749373);
					}
					$composer.endGroup(false);
					// Group the found watches by name to spot names shared by several watches
					LinkedHashMap devicesByName = new LinkedHashMap<>();
					n1.p_2 deviceList = this.devices;
					ListIterator iterator = deviceList.listIterator();
					while (true) {
						StateListIterator stateIterator = (StateListIterator) iterator;
						if (!stateIterator.hasNext()) {
							break;
						}
						Object device = stateIterator.next();
						// The grouping key is the watch's code field; the LinkedHashMap keeps
						// codes in first-seen order, and the first watch with a given code creates
						// its list.
						String deviceKey = ((FoundWatch) device).code;
						Object group = devicesByName.get(deviceKey);
						if (group == null) {
							group = new ArrayList<>();
							devicesByName.put(deviceKey, group);
						}
						((List) group).add(device);
					}
					// Keeps only codes shared by more than one watch; for example, codes A, B, A
					// give {A: [w1, w3]} and drop B.
					LinkedHashMap duplicateGroups = new LinkedHashMap<>();
					for (Map.Entry entry : (Set<Map.Entry>) devicesByName.entrySet()) {
						if (((List) entry.getValue()).size() > 1) {
							duplicateGroups.put(entry.getKey(), entry.getValue());
						}
					}
					// A key-set view of the duplicate groups; an empty set suppresses the warning,
					// and the set is also handed to the list content below.
					Set duplicateNames = duplicateGroups.keySet();
					if (!duplicateNames.isEmpty()) {
						$composer.startGroup(-43994605);
						String duplicatesText = c2_2.J($composer, R.string.fly_picker_duplicates);
						TextStyle bodyStyle = ((TypographyHolder) $composer.consume(TypographyLocal.local)).body;
						AppText.Text(duplicatesText, null, ((AppColors) $composer.consume(ColorSchemeLocal.local)).statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
						SpacerFactory.Spacer($composer, c_2.f(modifier, spacing));
					} else {
						$composer.startGroup(-54749373);
					}
					$composer.endGroup(false);
					// Opens a row node holding a spinner and the searching text; it is closed by
					// endGroup(true) once the text is emitted, and it shows whether or not any
					// devices have been found yet.
					RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementSpacing.start, verticalAlignment, $composer, 48);
					int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
					LayoutNodeRef rowLocalMap = $composer.rememberLayoutNode();
					ModifierChain rowModifier = ComposedModifier.materialize($composer, modifier);
					UiNode.companion.getClass();
					NodeConstructor rowConstructor = LayoutNodes.constructor;
					$composer.startReusableNode();
					if ($composer.inserting) {
						$composer.createNode(rowConstructor);
					} else {
						$composer.useNode();
					}
					ComposeHelper.set($composer, rowPolicy, LayoutNodes.setMeasurePolicy);
					ComposeHelper.set($composer, rowLocalMap, LayoutNodes.setLocalMap);
					NodeSetterEntry rowKeySetter = LayoutNodes.setCompositeKeyHash;
					if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
						AppUtils.configureAndBind(rowKeyHash, $composer, rowKeyHash, rowKeySetter);
					}
					ComposeHelper.set($composer, rowModifier, LayoutNodes.setModifier);
					ProgressIndicators.circular(c_2.k(modifier, padding), 0L, 2, 0L, 0, $composer, 390);
					SpacerFactory.Spacer($composer, b_2.m(modifier, spacing, 0.0F, 0.0F, 0.0F, 14));
					String searchingText = c2_2.J($composer, R.string.fly_picker_searching);
					LocalKey typographyKey = TypographyLocal.local;
					AppText.Text(searchingText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) $composer.consume(typographyKey)).body, $composer, 0, 0, 65534);
					$composer.endGroup(true);
					ScanFault fault = this.connectionStatus;
					EmptyMarker empty = ComposerEmpty.EMPTY;
					if (fault != null) {
						$composer.startGroup(-43110237);
						SpacerFactory.Spacer($composer, c_2.f(modifier, spacing));
						ScanFault stuck = ScanFault.BLUETOOTH_STUCK;
						// A stuck Bluetooth stack gets its own hint; any other fault gets the
						// no-watch hint.
						String hintText = c2_2.J($composer, fault == stuck ? R.string.fly_picker_hint_bluetooth : R.string.fly_picker_hint_no_watch);
						TextStyle hintStyle = ((TypographyHolder) $composer.consume(typographyKey)).body;
						AppText.Text(hintText, null, ((AppColors) $composer.consume(ColorSchemeLocal.local)).statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 0, 0, 65530);
						if (fault == stuck) {
							$composer.startGroup(-42545851);
							SpacerFactory.Spacer($composer, c_2.f(modifier, spacing));
							Context context = this.context;
							// The settings launcher is remembered and rebuilt only when the
							// context instance changes or nothing has been stored yet (EMPTY on
							// first composition).
							boolean contextChanged = $composer.changedInstance(context);
							Object openSettings = $composer.rememberedValue();
							if (contextChanged || openSettings == empty) {
								openSettings = new SettingsLauncher(context, 1);
								$composer.updateRememberedValue(openSettings);
							}
							ThemeKit.Button((Function0) openSettings, null, false, null, null, null, null, null, WatchLinkUiKt.sharedContent12, $composer, 805306368, 510);
						} else {
							$composer.startGroup(-54749373);
						}
						// Closes the inner group (settings button or empty group), and the next
						// endGroup closes the outer fault group.
						$composer.endGroup(false);
					} else {
						$composer.startGroup(-54749373);
					}
					$composer.endGroup(false);
					SpacerFactory.Spacer($composer, c_2.f(modifier, spacing));
					ModifierChain listModifier = WeightModifier.weight(modifier, 1.0F);
					SpacedArrangement listArrangement = ArrangementSpacing.spacedBy(spacing);
					Function1 onSelected = this.onDeviceSelected;
					// The list content is remembered and rebuilt when the selection callback or
					// the duplicate-set instance changes; the results of both checks are combined
					// with a non-short-circuit OR so that both are evaluated.
					boolean listChanged = $composer.changed(onSelected) | $composer.changedInstance(duplicateNames);
					Object listContent = $composer.rememberedValue();
					if (listChanged || listContent == empty) {
						// The handler receives the live device list, the selection callback and
						// the duplicate codes, and supplies the rows of the lazy column.
						listContent = new ActionHandler(deviceList, (x7.l_2) onSelected, duplicateNames);
						$composer.updateRememberedValue(listContent);
					}
					// The list gets weight 1, so it fills the height between the hints and the
					// footer, with items spaced 8 apart.
					LazyLists.lazyColumn(24576, 494, $composer, null, null, listArrangement, null, null, null, listModifier, (Function1) listContent, false);
					// Closes the searching branch group that was opened with -44575328.
					$composer.endGroup(false);
				} else {
					// The connecting branch reuses the constructor and setters captured while
					// building the column, whereas the searching branch reads the same LayoutNodes
					// fields again.
					$composer.startGroup(-45300325);
					RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementSpacing.start, verticalAlignment, $composer, 48);
					int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
					LayoutNodeRef rowLocalMap = $composer.rememberLayoutNode();
					ModifierChain rowModifier = ComposedModifier.materialize($composer, modifier);
					$composer.startReusableNode();
					if ($composer.inserting) {
						$composer.createNode(nodeConstructor);
					} else {
						$composer.useNode();
					}
					ComposeHelper.set($composer, rowPolicy, setMeasurePolicy);
					ComposeHelper.set($composer, rowLocalMap, setLocalMap);
					if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
						AppUtils.configureAndBind(rowKeyHash, $composer, rowKeyHash, setKeyHash);
					}
					ComposeHelper.set($composer, rowModifier, setModifier);
					ModifierChain indicatorModifier = c_2.k(modifier, padding);
					// The watch name is the only format argument passed for the connecting string.
					Object[] objArr = {name};
					ProgressIndicators.circular(indicatorModifier, 0L, 2, 0L, 0, $composer, 390);
					SpacerFactory.Spacer($composer, b_2.m(modifier, spacing, 0.0F, 0.0F, 0.0F, 14));
					AppText.Text(c2_2.I(R.string.fly_picker_connecting, objArr, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKit.currentTheme($composer).accent, $composer, 0, 0, 65534);
					// Closes the spinner row node; the weighted spacer after it pushes the footer
					// down before the branch group ends.
					$composer.endGroup(true);
					SpacerFactory.Spacer($composer, WeightModifier.weight(modifier, 1.0F));
					$composer.endGroup(false);
				}
			}
			// A footer shared by every branch: a spacer, then the dismiss text button aligned to
			// the end edge.
			SpacerFactory.Spacer($composer, c_2.f(modifier, spacing));
			HorizontalAlignment alignment2 = AlignmentValues.endHorizontal;
			HorizontalAlignElement element = new HorizontalAlignElement(alignment2);
			l1.d_2 dismissLabel = WatchLinkUiKt.sharedContent13;
			ThemeKit.TextButton(this.onDismiss, element, false, null, null, null, dismissLabel, $composer, 805306368, 508);
			// Closes the column node opened by startReusableNode near the top of the body.
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
