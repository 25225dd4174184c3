package app.ui;

import air3.air3fly.R;
import androidx.compose.foundation.layout.LayoutWeightElement;
import callbacks.SpecFactory;
import checks.Preconditions;
import composition.ComposableLambdaFactory;
import composition.LayoutNodeRef;
import dialogs.CloudTaskDialogAction;
import dialogs.ConfirmAction;
import functions.Function0;
import functions.Function1;
import graphics.AppColors;
import graphics.ColorFactory;
import graphics.SolidColorBrush;
import app.util.AppUtils;
import app.terrain.MapHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxMeasureFactory;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SpacerFactory;
import app.flight.EventMarker;
import app.galnotro.ButtonColors;
import app.galnotro.ButtonDefaults;
import app.galnotro.ButtonItem;
import app.galnotro.IconButtonHost;
import measure.MeasurePolicy;
import node.LayoutNodes;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetterEntry;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.EmptyMarker;
import app.state.MutableState;
import app.state.ParseState;
import scopes.SoundModeIconRestart;
import sheet.SheetState;
import text.IconSlot;
import ui.AlignmentValues;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import units.MathUtils;
import vector.ImageVectorBuilder;
import vector.ImageVectorRef;
import vector.PathBuilder;
import vector.VectorDefaults;
import app.mapwatch.util.MapWatchUtils;
import widgets.SheetStates;

public abstract class FlightPanels {

    /**
     * Draws the sound-mode icon inside a clickable box. Mode 0 and mode 2 have their own tints,
     * and every other value shares a third one. Throws on a null onClick.
     */
    public static final void SoundModeIcon(int mode, Function0 onClick, Modifier modifier, Composer composer, int $changed) {
        // Calling getClass on a null reference throws, so null callbacks fail here before any
        // group is opened.
        onClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-802481468);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(mode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The modifier slot is always marked with 0x180 without being compared, so it never forces
        // the body to run.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 32 : 16) : $dirty) | 0x180;
        Modifier modifier2;
        // Skipping needs the force bit clear and every parameter marked unchanged. For example,
        // mode unchanged (2) plus onClick unchanged (16) plus the modifier slot's 0x80 bit gives
        // 146, so the body is skipped.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            // Tint depends on the sound mode
            long iconTint;
            if (mode != 0) {
                if (mode != 2) {
                    iconTint = ColorFactory.color(4287137928L);
                } else {
                    iconTint = ColorFactory.color(4283215696L);
                }
            } else {
                iconTint = ColorFactory.color(4294198070L);
            }
            // Only a changed onClick (slot bits equal to 32) rebuilds the tap lambda. An unchanged
            // or unknown slot reuses the remembered one.
            int invalid = ($dirty2 & 0x70) == 32 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid != 0 || clickAction == empty) {
                clickAction = new AnyLambda(onClick, 7);
                $composer.updateRememberedValue(clickAction);
            }
            Function0 onTap = (Function0) clickAction;
            Object longClickAction = $composer.rememberedValue();
            // The long-press handler has no inputs, so it is created once per call site and never
            // replaced.
            if (longClickAction == empty) {
                longClickAction = new SpecFactory(20);
                $composer.updateRememberedValue(longClickAction);
            }
            Function0 onLongTap = (Function0) longClickAction;
            // Whenever the body runs, the caller's modifier is replaced by EmptyModifier. Only on
            // a skip does the passed value reach the restart callback.
            modifier2 = EmptyModifier.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.h(modifier2, false,
                    onTap, onLongTap, 111), 6);
            MeasurePolicy measurePolicy = BoxMeasureFactory.boxMeasurePolicy(AlignmentValues.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LayoutNodeRef localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize($composer, boxModifier);
            LayoutNodes.COMPANION.getClass();
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelper.applySetter($composer, measurePolicy, NodeFactories.SET_MEASURE_POLICY);
            ComposeHelper.applySetter($composer, localMap, NodeFactories.SET_COMPOSITION_LOCALS);
            NodeSetterEntry setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids a node update on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                AppUtils.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposeHelper.applySetter($composer, materialized, NodeFactories.SET_MODIFIER);
            // The icon is built once and cached
            ImageVectorRef icon = MapHelpers.cachedIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Campaign", false);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush fill = new SolidColorBrush(AppColors.SURFACE);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(18.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                path.moveTo(16.0F, 17.61F);
                path.curveToRelative(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                path.curveToRelative(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                path.curveToRelative(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                path.curveToRelative(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                path.close();
                path.moveTo(20.4F, 5.6F);
                path.curveToRelative(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                path.curveToRelative(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                path.curveToRelative(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                path.curveToRelative(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                path.close();
                path.moveTo(4.0F, 9.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(1.0F);
                path.lineToRelative(5.0F, 3.0F);
                path.lineTo(13.0F, 6.0F);
                path.lineTo(8.0F, 9.0F);
                path.lineTo(4.0F, 9.0F);
                path.close();
                path.moveTo(15.5F, 12.0F);
                path.curveToRelative(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                path.verticalLineToRelative(6.69F);
                path.curveToRelative(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                MapHelpers.cachedIcon = icon;
            }
            // The content description comes from a string resource, read within this composition.
            String stringResource = com.google.android.gms.internal.play_billing.c2_2.J($composer, R.string.cd_sound_mode);
            float iconSize = 20;
            IconButtonHost.icon(icon, stringResource, androidx.compose.foundation.layout.c_2.k(modifier2, iconSize), iconTint,
                    $composer, 384);
            // Only mode 0 draws the extra marker, and it uses the same tint as the icon. Each
            // branch opens a replace group with its own key so the composer can tell the two
            // layouts apart.
            if (mode == 0) {
                $composer.startReplaceGroup(-528439567);
                Modifier markerModifier = androidx.compose.foundation.layout.c_2.k(modifier2, iconSize);
                // The draw lambda captures iconTint, so it is rebuilt when the tint changes.
                // Otherwise the marker would keep the previous mode's color.
                boolean tintChanged = $composer.changed(iconTint);
                Object drawMarker = $composer.rememberedValue();
                if (tintChanged || drawMarker == empty) {
                    drawMarker = new EventMarker(iconTint, 2);
                    $composer.updateRememberedValue(drawMarker);
                }
                MapWatchUtils.ContentBox(6, $composer, markerModifier, (Function1) drawMarker);
            } else {
                // The empty group keeps the group count equal on both branches so the shared
                // end(false) below stays balanced.
                $composer.startReplaceGroup(-536712072);
            }
            // end(false) closes whichever replace group was opened. end(true) then closes the box
            // node started above.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // This is null when nothing read during the body can invalidate it. Otherwise the callback
        // re-enters with the same arguments, including the modifier actually used.
        ParseState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SoundModeIconRestart(mode, onClick, modifier2, $changed);
        }
    }

    /**
     * Shows the task bottom sheet. The sheet content receives both callbacks plus two actions read
     * from composition locals, so a change to those locals recomposes this function.
     */
    public static final void TaskContainer(Function0 onZoomToTask, Function0 onOpenTaskDialog, Composer composer, int $changed) {
        onZoomToTask.getClass();
        onOpenTaskDialog.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(782933283);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onZoomToTask) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onOpenTaskDialog) ? 32 : 16;
        }

        // Both lambdas marked unchanged (2 | 16 = 18) with the force bit clear lets the body be
        // skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Function0 primaryTaskAction = (Function0) $composer.consume(FlightLocals.LocalPrimaryTaskAction);
            Function0 secondaryTaskAction = (Function0) $composer.consume(FlightLocals.LocalSecondaryTaskAction);
            // The sheet state is remembered, so it survives recomposition and keeps its position
            // while the lambdas change.
            SheetState sheetState = SheetStates.remember(0, $composer, 3);
            IconButtonHost.bottomSheet(sheetState, null, null, null, null,
                    ComposableLambdaFactory.rememberLambda(-1782056060,
                            new LayerComposable(sheetState, primaryTaskAction, onOpenTaskDialog, secondaryTaskAction, onZoomToTask),
                            $composer),
                    $composer,
                    1572864);
        } else {
            $composer.skipToGroupEnd();
        }
        ParseState updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new BillingSubscription(onZoomToTask, onOpenTaskDialog, $changed, 1);
        }
    }

    /**
     * Dialog for loading the cloud task. It has three states: loading text only, a hint with a
     * load button, or a replace prompt with a confirm button. Any non-null loadToast is shown
     * below the load button.
     */
    public static final void CloudTaskDialog(boolean alreadyLoaded, boolean isLoading, Integer loadToast, Function0 onLoad, Function0 onCancel, Composer composer, int $changed) {
        onLoad.getClass();
        onCancel.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-420473628);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(alreadyLoaded) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isLoading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(loadToast) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onLoad) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onCancel) ? 16384 : 8192;
        }

        // All five parameters must be marked unchanged with the force bit clear: 2 | 16 | 128 |
        // 1024 | 8192 = 9362. Any changed or unknown slot runs the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // A changed alreadyLoaded discards the remembered state and starts it again at
            // !alreadyLoaded. When the task is not yet loaded, the dialog opens on the hint and
            // load button.
            int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid != 0 || it$iv == empty) {
                it$iv = ComposeHelper.mutableStateOf(!alreadyLoaded);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState confirming$delegate = (MutableState) it$iv;

            Modifier columnModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c,
                            AppColors.SURFACE,
                            ColorFactory.RECTANGLE_SHAPE
                    ),
                    12
            );
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(
                    Arrangement.CENTER,
                    AlignmentValues.CENTER_HORIZONTALLY,
                    $composer,
                    54
            );

            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LayoutNodeRef currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize($composer, columnModifier);
            LayoutNodes.COMPANION.getClass();
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelper.applySetter($composer, columnMeasurePolicy, NodeFactories.SET_MEASURE_POLICY);
            ComposeHelper.applySetter($composer, currentCompositionLocalMap, NodeFactories.SET_COMPOSITION_LOCALS);

            NodeSetterEntry setCompositeKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                AppUtils.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelper.applySetter($composer, materialized, NodeFactories.SET_MODIFIER);

            $composer.startReplaceGroup(-1277376785);

            // While loading, only the loading text is drawn. The close button is left out, so the
            // dialog cannot be cancelled from here until isLoading turns false.
            if (isLoading) {
                $composer.startReplaceGroup(-1277459060);
                String text$iv = com.google.android.gms.internal.play_billing.c2_2.J($composer, R.string.nav_cloud_loading);
                long fontSize = MathUtils.sp(14);
                ButtonItem.text(
                        text$iv,
                        null,
                        AppColors.ON_ACCENT,
                        fontSize,
                        null,
                        0L,
                        null,
                        new IconSlot(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        3456,
                        0,
                        130546
                );
                // Two ends are needed because this branch opened its own group inside the outer
                // replace group.
                $composer.end(false);
                $composer.end(false);
            } else {
                // The empty group is ended right away. It only gives this branch a distinct group
                // key before the real content.
                $composer.startReplaceGroup(-1350491960);
                $composer.end(false);

                // True shows the cloud hint with the load button. False shows the replace-task
                // prompt, whose button goes through ConfirmAction instead of calling onLoad
                // directly.
                boolean showLoadHint = (Boolean) confirming$delegate.getValue();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                if (!showLoadHint) {
                    $composer.startReplaceGroup(-1277152253);

                    String text$iv3 = com.google.android.gms.internal.play_billing.c2_2.J($composer, R.string.nav_replace_task);
                    long fontSize3 = MathUtils.sp(13);
                    long color3 = AppColors.ON_ACCENT;
                    ButtonItem.text(
                            text$iv3,
                            androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.85F),
                            color3,
                            fontSize3,
                            null,
                            0L,
                            null,
                            new IconSlot(3),
                            0L,
                            0,
                            false,
                            2,
                            0,
                            null,
                            null,
                            $composer,
                            3504,
                            3072,
                            122352
                    );

                    SpacerFactory.spacer($composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 10));

                    Modifier modifier$iv2 = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.65F),
                            36,
                            0.0F,
                            2
                    );

                    float noPadding = 0;
                    PaddingValues PaddingValues2 = new PaddingValues(noPadding, noPadding, noPadding, noPadding);
                    PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
                    ButtonColors buttonColors$iv2 = ButtonDefaults.colors(ColorFactory.color(4294940672L), $composer);

                    // The confirm lambda is rebuilt when the state object changes or when onLoad's
                    // slot reads changed (0x1c00 bits equal 2048). Otherwise it would keep calling
                    // a stale onLoad.
                    boolean actionChanged = $composer.changed(confirming$delegate) | ($dirty & 0x1c00) == 2048;
                    Object confirmAction = $composer.rememberedValue();
                    if (actionChanged || confirmAction == empty) {
                        confirmAction = new ConfirmAction(onLoad, confirming$delegate, 1);
                        $composer.updateRememberedValue(confirmAction);
                    }

                    IconButtonHost.button(
                            (Function0) confirmAction,
                            modifier$iv2,
                            false,
                            null,
                            buttonColors$iv2,
                            PaddingValues2,
                            FlightPanelsSingletons.replaceTaskButtonContent,
                            $composer,
                            100663344,
                            1724
                    );
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1275897714);

                    String text$iv2 = com.google.android.gms.internal.play_billing.c2_2.J($composer, R.string.nav_cloud_hint);
                    long fontSize2 = MathUtils.sp(11);
                    long color2 = AppColors.ON_SURFACE;
                    ButtonItem.text(
                            text$iv2,
                            androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.85F),
                            color2,
                            fontSize2,
                            null,
                            0L,
                            null,
                            new IconSlot(3),
                            0L,
                            0,
                            false,
                            2,
                            0,
                            null,
                            null,
                            $composer,
                            3504,
                            3072,
                            122352
                    );

                    float spacing = 8;
                    SpacerFactory.spacer($composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, spacing));

                    Modifier modifier$iv = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.7F),
                            36,
                            0.0F,
                            2
                    );

                    float noPadding = 0;
                    PaddingValues PaddingValues = new PaddingValues(noPadding, noPadding, noPadding, noPadding);
                    PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;

                    IconButtonHost.button(
                            onLoad,
                            modifier$iv,
                            false,
                            null,
                            ButtonDefaults.colors(ColorFactory.color(4280953386L), $composer),
                            PaddingValues,
                            FlightPanelsSingletons.loadTaskButtonContent,
                            $composer,
                            $dirty >> 9 & 0xe | 0x6000030,
                            1724
                    );
                    // A null loadToast draws nothing and opens an empty group so the following two
                    // ends stay balanced.
                    if (loadToast != null) {
                        $composer.startReplaceGroup(-1274908194);
                        SpacerFactory.spacer($composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, spacing));
                        // loadToast is a string resource id, not literal text.
                        String toastText = com.google.android.gms.internal.play_billing.c2_2.J($composer, loadToast);
                        long toastFontSize = MathUtils.sp(11);
                        long toastColor = ColorFactory.color(4294198070L);
                        ButtonItem.text(
                                toastText,
                                androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.85F),
                                toastColor,
                                toastFontSize,
                                null,
                                0L,
                                null,
                                new IconSlot(3),
                                0L,
                                0,
                                false,
                                2,
                                0,
                                null,
                                null,
                                $composer,
                                3504,
                                3072,
                                122352
                        );
                    } else {
                        $composer.startReplaceGroup(-1350491960);
                    }
                    $composer.end(false);
                    $composer.end(false);
                }

                String text$iv4 = AppUtils.applyPaddingAndGet(emptyModifier, 10, $composer, R.string.btn_close, $composer);
                long fontSize4 = MathUtils.sp(12);
                long color4 = AppColors.ON_SURFACE;

                // Only onCancel changing (0xe000 bits equal 16384) rebuilds the close lambda.
                int cancelChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
                Object cancelAction = $composer.rememberedValue();
                if (cancelChanged != 0 || cancelAction == empty) {
                    cancelAction = new AnyLambda(onCancel, 6);
                    $composer.updateRememberedValue(cancelAction);
                }

                ButtonItem.text(
                        text$iv4,
                        androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.a_2.e(emptyModifier, null, (Function0) cancelAction, 7),
                                6
                        ),
                        color4,
                        fontSize4,
                        null,
                        0L,
                        null,
                        new IconSlot(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        3456,
                        0,
                        130544
                );

                // Closes the outer replace group for the non-loading branch. The loading branch
                // closed it already.
                $composer.end(false);
            }
            // Closes the column node in both branches.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ParseState updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new CloudTaskDialogAction(alreadyLoaded, isLoading, loadToast, onLoad, onCancel, $changed);
        }
    }

    /**
     * A row holding a weighted column with title and optional subtitle, followed by the message.
     * Bit 4 of $default means subtitle was not passed.
     */
    public static final void TitledMessage(String title, String message, String subtitle, Function0 onClick, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(622411655);

        // Title and message are always compared, even when $changed already carries their state.
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(message) ? 32 : 16);

        int subtitleDefault = $default & 4;
        int $dirty2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty2 = $dirty | 0x180;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty2 = $dirty | ($composer.changed(subtitle) ? 256 : 128);
        }

        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }

        // The skip test covers title, message, subtitle and onClick: 2 | 16 | 128 | 1024 = 1170. A
        // defaulted subtitle gets 0x180, which contains the 128 bit, so it never blocks skipping.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // A defaulted subtitle is forced to null here, whatever value was passed in its place.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }

            Modifier materialized$iv = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 0.92F);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerEmpty.EMPTY) {
                it$iv = new SpecFactory(20);
                $composer.updateRememberedValue(it$iv);
            }

            Modifier message$iv = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.h(materialized$iv, false, onClick, (Function0) it$iv, 111),
                    4,
                    5
            );

            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(
                    Arrangement.START,
                    centerVertically,
                    $composer,
                    48
            );

            int compositeKeyHash$iv2 = Long.hashCode($composer.compoundKeyHash);
            LayoutNodeRef currentCompositionLocalMap$iv2 = $composer.currentCompositionLocalMap();
            Modifier materialized$iv$iv2 = ComposedModifier.materialize($composer, message$iv);
            LayoutNodes.COMPANION.getClass();
            NodeConstructor factory$iv$iv$iv2 = NodeFactories.CONSTRUCTOR;
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv2);
            } else {
                $composer.useNode();
            }

            NodeSetterEntry setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            ComposeHelper.applySetter($composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetterEntry setCompositionLocals = NodeFactories.SET_COMPOSITION_LOCALS;
            ComposeHelper.applySetter($composer, currentCompositionLocalMap$iv2, setCompositionLocals);

            NodeSetterEntry setCompositeKeyHash$iv2 = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv2)) {
                AppUtils.setCompositeKeyHash(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash$iv2);
            }

            NodeSetterEntry setModifier = NodeFactories.SET_MODIFIER;
            ComposeHelper.applySetter($composer, materialized$iv$iv2, setModifier);

            // The weight is the constant 1, so this check can never throw.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the column take all row width left after the
            // message, pushing the message to the end.
            LayoutWeightElement modifier = new LayoutWeightElement(1.0F, true);

            ColumnMeasurePolicy maybeCachedColumnMeasurePolicy$iv = ColumnMeasure.columnMeasurePolicy(
                    Arrangement.TOP,
                    AlignmentValues.START,
                    $composer,
                    0
            );

            int compositeKeyHash$iv3 = Long.hashCode($composer.compoundKeyHash);
            LayoutNodeRef currentCompositionLocalMap$iv3 = $composer.currentCompositionLocalMap();
            Modifier materialized$iv$iv3 = ComposedModifier.materialize($composer, modifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv2);
            } else {
                $composer.useNode();
            }

            ComposeHelper.applySetter($composer, maybeCachedColumnMeasurePolicy$iv, setMeasurePolicy);
            ComposeHelper.applySetter($composer, currentCompositionLocalMap$iv3, setCompositionLocals);

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv3)) {
                AppUtils.setCompositeKeyHash(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setCompositeKeyHash$iv2);
            }

            ComposeHelper.applySetter($composer, materialized$iv$iv3, setModifier);

            long fontSize = MathUtils.sp(12);

            // title's bits from slot 0 are passed straight through to the text's first parameter.
            ButtonItem.text(
                    title,
                    null,
                    AppColors.ON_ACCENT,
                    fontSize,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    $dirty2 & 0xe | 0xd80,
                    3504,
                    116722
            );

            // With no subtitle, an empty group with a different key keeps the structure balanced.
            if (subtitle2 != null) {
                $composer.startReplaceGroup(1695050191);

                long fontSize2 = MathUtils.sp(9);

                ButtonItem.text(
                        subtitle2,
                        null,
                        AppColors.ON_SURFACE,
                        fontSize2,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        $composer,
                        $dirty2 >> 6 & 0xe | 0xd80,
                        3504,
                        116722
                );
            } else {
                $composer.startReplaceGroup(1611245845);
            }

            // end(false) closes the subtitle group, and end(true) closes the column. The message
            // below is then a sibling in the row, not part of the column.
            $composer.end(false);
            $composer.end(true);

            long fontSize4 = MathUtils.sp(12);

            ButtonItem.text(
                    message,
                    null,
                    ColorFactory.color(4294940672L),
                    fontSize4,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    $dirty2 >> 3 & 0xe | 0xd80,
                    3456,
                    118770
            );

            // Closes the row node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ParseState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // After a body run with a defaulted subtitle, subtitle2 is null and $default still has
            // bit 4 set, so the restart treats it as defaulted again.
            endRestartGroup.callback = new ToolbarContent(
                    title,
                    message,
                    subtitle2,
                    onClick,
                    $changed,
                    $default
            );
        }
    }
}
