/*
 * Bundles many small two-argument callbacks into one class and picks the behaviour from the
 * integer given to the constructor. Most branches are UI content blocks: they take a Composer and
 * an integer of change flags, then either emit a text, icon, button or legend row or skip their
 * group, and return Unit. A few branches are plain functions that read a TilePager's page values
 * into a list, forward a Request to a Resolver, or pass a Boolean through. Every id outside 0–27
 * saves state instead: each live registry entry in a Snapshot is written into its savedStates map,
 * and that map or null is returned.
 */
package app.device;

import app.compose.AppButton;
import app.compose.AppIcon;
import app.compose.AppText;
import app.composable.ComposableLambdas;
import app.context.Request;
import app.context.Resolver;
import kotlin.Unit;
import app.function.Function2;
import app.graphics.AppColors;
import app.graphics.ColorFactory;
import app.graphics.SolidColorBrush;
import app.icons.IconCache;
import app.legend.AirConditioningToastUtilKt;
import app.map.tiles.TilePager;
import app.maps.util.MapHelpers;
import app.mapwatch.util.MapWatchUtils;
import app.mapwatch.util.Utils;
import app.saveable.Entry;
import app.saveable.Snapshot;
import app.scan.OrderedMapTable;
import app.state.Composer;
import app.state.ComposerImpl;
import app.ui.Modifier2;
import app.util.MathUtils;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorRef;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import air3.air3fly.R;

import com.google.android.gms.internal.play_billing.c2_2;

import java.util.Map;

public final class ComposeScreenContent implements x7.p_2 {
    /**
     * Branch selector that invoke reads on every call and that never changes after construction.
     * Values 0 through 27 go to the numbered cases, and any other value, negative ones included,
     * runs the default state-saving branch.
     */
    public final int id;

    public ComposeScreenContent(int id) {
        this.id = id;
    }

    /**
     * Both arguments are untyped and each branch casts them to what it needs. Passing the wrong
     * pair for the id throws ClassCastException at the cast, and a null obj2 in a flags branch
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for the content branches, which produce UI as a side effect rather
        // than a result.
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the flags are exactly
                // 2. Flags 2 or 6 give false, while 0, 1 or 3 give true, and the low bit is passed
                // separately. When shouldExecute declines, skipToGroupEnd is called and nothing is
                // emitted. Each later Composer branch uses the same test, and case 6 writes its
                // two branches the other way round.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The button's content is a new instance of this class with id 1, wrapped by
                    // ComposableLambdas, so the button's label comes from case 1.
                    AppButton.button(ComposableLambdas.composableLambda(1865405048, new ComposeScreenContent(1), composer), null, null, null, 0.0f, null, null, composer, 6, 254);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Uses a literal label rather than a string resource; this is the text that
                    // case 0's button shows.
                    AppText.text("AIR³ Fly", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                // obj is unused. The list holds the pager's page-index flow value first and its
                // current page second, both read from obj2.
                return MapHelpers.listOf(new Integer[]{((Number) ((TilePager) obj2).pageIndexFlow.getValue()).intValue(), ((TilePager) obj2).getCurrentPage()});
            // Cases 3 and 4 are identical: each hands the Request to the Resolver and returns
            // whatever it resolves.
            case 3:
                return ((Resolver) obj).resolve((Request) obj2);
            case 4:
                return ((Resolver) obj).resolve((Request) obj2);
            case 5:
                // obj2 is ignored. The first argument is returned unchanged after the cast, and
                // the cast fails for input that is not a Boolean.
                return (Boolean) obj;
            case 6:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!((ComposerImpl) composer3).shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    // Cases 6 and 7 supply the title and the body of the same replace-task dialog,
                    // one string resource each.
                    AppText.text(c2_2.J(composer3, R.string.phone_dialog_replace_task_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer4).shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    AppText.text(c2_2.J(composer4, R.string.phone_dialog_replace_task_text), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer5).shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The vector is built once and stored in a static field of MapWatchUtils.
                    // Later calls, from this or any other code reading that field, reuse the
                    // stored vector, so changes to the path below only take effect while the field
                    // is still null.
                    ImageVectorRef moreVertIcon = MapWatchUtils.moreVertIcon;
                    if (moreVertIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(AppColors.black);
                        PathBuilder path = new PathBuilder(0);
                        // Draws three closed circles of radius 2 centred on x 12 at y 6, 12 and
                        // 18. For the first, the path starts at (12, 8) and steps through (14, 6),
                        // (12, 4) and (10, 6) back to (12, 8) before close. The other two start at
                        // (12, 10) and (12, 16) and go around the opposite way.
                        path.moveTo(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // addPath takes the node list the PathBuilder has accumulated, so every
                        // path command has to come before this call.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        moreVertIcon = builder.build();
                        MapWatchUtils.moreVertIcon = moreVertIcon;
                    }
                    AppIcon.icon(moreVertIcon, c2_2.J(composer5, R.string.phone_cd_menu), null, 0L, composer5, 0, 12);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer6).shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    AppText.text(c2_2.J(composer6, R.string.phone_menu_pilot_details), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer7).shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    AppText.text(c2_2.J(composer7, R.string.phone_menu_about), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                // Cases 11, 12, 13 and 17 each render one map-legend row from two colours and a
                // label. Cases 11 and 17 give the first colour at 0.4 alpha, while 12 and 13 pass
                // transparent. Cases 11 and 13 share the same second colour value.
                if (((ComposerImpl) composer8).shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    AirConditioningToastUtilKt.legendItem(AppColors.withAlpha(0.4f, ColorFactory.of(4280391411L)), ColorFactory.of(4279592384L), c2_2.J(composer8, R.string.phone_maps_legend_downloading), 0L, null, composer8, 54, 24);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer9).shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    AirConditioningToastUtilKt.legendItem(AppColors.transparent, ColorFactory.of(4281812815L), c2_2.J(composer9, R.string.phone_maps_legend_available), 0L, null, composer9, 54, 24);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer10).shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    AirConditioningToastUtilKt.legendItem(AppColors.transparent, ColorFactory.of(4279592384L), c2_2.J(composer10, R.string.phone_maps_legend_requested), 0L, null, composer10, 54, 24);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer11 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer11).shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    AppText.text(c2_2.J(composer11, R.string.phone_maps_unsent), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer12 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer12).shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    AppText.text(c2_2.J(composer12, R.string.phone_maps_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer13 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer13).shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Cached in Utils in the same way as the menu icon in case 8. This is the only
                    // builder here constructed with true, and it goes together with the
                    // AutoMirrored name.
                    ImageVectorRef arrowBackIcon = Utils.arrowBackIcon;
                    if (arrowBackIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(AppColors.black);
                        PathBuilder path = new PathBuilder(0);
                        // Starts at (20, 11) and runs left to x 7.83, then to (13.42, 5.41) and
                        // (12, 4). From there it goes down-left to the tip at (4, 12), down-right
                        // to (12, 20), up to (13.41, 18.59) and back to (7.83, 13). It finishes by
                        // running right to x 20 and up 2, closing at (20, 11).
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        arrowBackIcon = builder.build();
                        Utils.arrowBackIcon = arrowBackIcon;
                    }
                    AppIcon.icon(arrowBackIcon, c2_2.J(composer13, R.string.phone_action_back), null, 0L, composer13, 0, 12);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer14).shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    AirConditioningToastUtilKt.legendItem(AppColors.withAlpha(0.4f, ColorFactory.of(4283215696L)), ColorFactory.of(4281236786L), c2_2.J(composer14, R.string.phone_maps_legend_on_watch), 0L, null, composer14, 54, 24);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer15 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer15).shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    AppText.text(c2_2.J(composer15, R.string.phone_pilot_details_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer16 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer16).shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    AppText.text(c2_2.J(composer16, R.string.phone_pilot_details_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer17 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer17).shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    AppText.text(c2_2.J(composer17, R.string.phone_pilot_details_glider_brand), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer18 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer18).shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    AppText.text(c2_2.J(composer18, R.string.phone_pilot_details_glider_model), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer19 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer19).shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // This is the only text case that sets a font size, sp(12), as the fourth
                    // argument. Its last argument, 131062, is 131070 with bit 3 cleared, and its
                    // flag argument is 3072 instead of 0.
                    AppText.text(c2_2.J(composer19, R.string.phone_hint_cloud_code), null, 0L, MathUtils.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer20 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer20).shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Cached lazily in MathUtils using the same null check as the other inline
                    // icons.
                    ImageVectorRef refreshIcon = MathUtils.refreshIcon;
                    if (refreshIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(AppColors.black);
                        PathBuilder path = new PathBuilder(0);
                        // The outer ring passes through (12, 4), (4.01, 12) and (12, 20), reaches
                        // (19.73, 14) and steps 2.08 left. The inner ring then runs back through
                        // (12, 18), (6, 12) and (12, 6) to (16.22, 7.78). Finally the line to (13,
                        // 11), the run right 7 to (20, 11), the run up to (20, 4) and the relative
                        // line back to (17.65, 6.35) form the arrowhead.
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        refreshIcon = builder.build();
                        MathUtils.refreshIcon = refreshIcon;
                    }
                    AppIcon.icon(refreshIcon, c2_2.J(composer20, R.string.phone_action_refresh_cd), null, 0L, composer20, 0, 12);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer21 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer21).shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ImageVectorRef closeIcon = MapWatchUtils.closeIcon;
                    if (closeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(AppColors.black);
                        PathBuilder path = new PathBuilder(0);
                        // Outlines an X with eleven lines plus close. The inner corners at (12,
                        // 10.59), (10.59, 12), (12, 13.41) and (13.41, 12) are where the two bars
                        // cross, and each outer corner pair sits 1.41 units apart, for example
                        // (19, 6.41) and (17.59, 5).
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        path.lineTo(13.41f, 12.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        closeIcon = builder.build();
                        MapWatchUtils.closeIcon = closeIcon;
                    }
                    // Unlike the other icon cases, this one passes a modifier built from
                    // Modifier2.EMPTY and 16, together with trailing flags 384 and 8 instead of 0
                    // and 12.
                    AppIcon.icon(closeIcon, c2_2.J(composer21, R.string.phone_cd_dismiss), androidx.compose.foundation.layout.c_2.k(Modifier2.EMPTY, 16), 0L, composer21, 384, 8);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer22 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer22).shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // The decrease and increase icons come from MapHelpers and IconCache getters
                    // rather than being built here.
                    AppIcon.icon(MapHelpers.getRemoveIcon(), c2_2.J(composer22, R.string.phone_cd_decrease), null, 0L, composer22, 0, 12);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer23 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer23).shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    AppIcon.icon(IconCache.increaseIcon(), c2_2.J(composer23, R.string.phone_cd_increase), null, 0L, composer23, 0, 12);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer24 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer24).shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Uses a literal label, like case 1, but passes 6 as its flag argument where
                    // case 1 passes 0.
                    AppText.text("Developer mode", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return unit;
            default:
                // obj is unused here and obj2 must be a Snapshot. Its savedStates map is changed
                // in place, so entries for keys that are not in registries stay as they were.
                Snapshot holder = (Snapshot) obj2;
                Map savedStates = holder.savedStates;
                OrderedMapTable registries = holder.registries;
                // These three arrays are parallel: slot i uses keys[i] and values[i], and metadata
                // packs eight slot bytes into each long.
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // With a metadata length of 3, lastGroup is 1, so groups 0 and 1 are read and the
                // long at index 2 is never scanned. A length below 2 makes lastGroup negative,
                // which skips the scan and leaves the map untouched.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Each metadata byte below 0x80 marks an occupied slot; skip groups with none.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // For a group below lastGroup, group - lastGroup is negative, its
                            // complement is non-negative, the shift gives 0 and slotCount is 8. At
                            // group == lastGroup the complement of 0 is -1, the shift gives 1 and
                            // slotCount is 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int j = 0; j < slotCount; j++) {
                                if ((0xffL & slots) < 128L) {
                                    // Each group covers eight consecutive slots, so group 2, slot
                                    // 5 maps to index 21.
                                    int index = (group << 3) + j;
                                    Object key = keys[index];
                                    // Each registry entry produces its own map. An empty result
                                    // removes any earlier saved state for that key instead of
                                    // storing an empty map.
                                    Map saved = ((Entry) values[index]).save();
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                // Moves the next slot's byte into the low position. The arithmetic
                                // shift only fills high bits, which the low-byte test does not
                                // reach within these eight steps.
                                slots >>= 8;
                            }
                            // Only the final group scans 7 slots, so this exits right after it.
                            // The group == lastGroup check below covers the case where the
                            // occupancy test skipped the final group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null when nothing was saved. Otherwise it returns the Snapshot's own
                // savedStates map object rather than a new one.
                return savedStates.isEmpty() ? null : savedStates;
        }
    }
}
