/*
 * Captures every argument for FlightPanels.drawPanel at construction and replays them, unchanged
 * and in the same order, on each invoke with a composer. The fields are final and set once in the
 * constructor, and this class never calls any of the stored functions, so whatever they compute
 * happens inside drawPanel. The caller's second argument is read as a Number and dropped; the flag
 * value sent along comes from a fixed constant.
 */
package app.ui;

import kotlin.Unit;
import x7.Function0;
import x7.Function1;
import x7.Function2;
import x7.Function3;

/**
 * Construction, the assignments and the drawPanel call all follow the field order below. Adding or
 * moving a section therefore means changing the field list, the constructor parameters, the
 * assignments and the call's argument list together.
 */
public final class ScreenContentAction implements x7.p_2 {

    // Header
    public final boolean showHeader;
    /**
     * showFooter sits in the header section next to showHeader, making it the second positional
     * argument rather than the start of its own section.
     */
    public final boolean showFooter;
    /**
     * headerStyle, dialStyle and dialFont share type l8.b0_2, so swapping them in a call compiles
     * without error.
     */
    public final l8.b0_2 headerStyle;
    public final Function0 headerTitle;
    public final Function0 headerSubtitle;

    // Gauge
    public final boolean showGauge;
    /**
     * Six Function0 values of the same type follow one another here. A swapped pair would still
     * compile, so their order must match drawPanel's parameter order exactly.
     */
    public final Function0 gaugeLabel;
    public final Function0 gaugeValue;
    public final Function0 gaugeUnit;
    public final Function0 gaugeMin;
    public final Function0 gaugeMax;
    public final Function0 gaugeStep;

    // Scale
    public final boolean showScale;
    public final Function0 scaleLabel;
    public final Function0 scaleTicks;
    /**
     * scaleRenderer is the only Function1 in the scale section and follows two Function0 values.
     */
    public final Function1 scaleRenderer;

    // Bars
    public final boolean showBars;
    /**
     * The bars section holds the longest run of same-typed values: seven Function0 fields in a row
     * after the flag.
     */
    public final Function0 barsLeft;
    public final Function0 barsRight;
    public final Function0 barsTop;
    public final Function0 barsBottom;
    public final Function0 barsColor;
    public final Function0 barsWidth;
    public final Function0 barsHeight;

    // Marker
    public final Function0 markerLeft;
    public final Function0 markerTop;
    public final Function0 markerSize;
    public final boolean showMarker;
    public final Function0 markerLabel;
    public final Function0 markerIcon;
    public final Function0 markerColor;

    // Trail
    public final boolean showTrail;
    public final Function0 trailLength;
    public final Function1 trailRenderer;

    // Needle
    public final boolean showNeedle;
    public final Function0 needleLeft;
    /**
     * showNeedleTip is a second flag inside the needle section, placed between needleLeft and
     * needleTip.
     */
    public final boolean showNeedleTip;
    public final Function0 needleTip;
    public final Function0 needleBase;

    // Ring
    public final boolean showRing;
    /**
     * ringColor is the only Integer-typed field.
     */
    public final Integer ringColor;
    public final Function0 ringLabel;

    // Dial
    public final boolean showDial;
    public final Function0 dialLeft;
    public final Function0 dialRight;

    /**
     * Three Function1 renderers in a row are followed by dialRange, the only Function3 in the
     * class.
     */
    public final Function1 dialTickRenderer;
    public final Function1 dialLabelRenderer;
    public final Function1 dialValueRenderer;
    public final Function3 dialRange;

    public final l8.b0_2 dialStyle;
    public final Function0 dialColor;

    // Dial glow
    public final boolean showDialGlow;
    public final Function0 dialGlow;
    public final Function1 dialGlowRenderer;

    // Dial font
    public final l8.b0_2 dialFont;

    // Bug
    public final boolean showBug;
    public final Function1 bugRenderer;
    public final Function0 bugColor;
    /**
     * bugState is the only ColorScheme field and sits between two function fields of different
     * arity.
     */
    public final ColorScheme bugState;
    public final Function1 bugShape;

    // HUD
    public final boolean showHud;
    public final Function0 hudLeft;
    public final Function0 hudRight;

    // Panel
    public final boolean showPanel;
    public final Function0 panelLeft;
    /**
     * panelRunner is the only Function2 stored.
     */
    public final Function2 panelRunner;

    // Status
    public final boolean showStatus;
    public final Function0 statusLeft;
    public final Function0 statusRight;
    public final Function1 statusRenderer;

    // Stores all arguments passed on to FlightPanels.drawPanel
    public ScreenContentAction(boolean showHeader, boolean showFooter, l8.b0_2 headerStyle, Function0 headerTitle, Function0 headerSubtitle,

            boolean showGauge,
            Function0 gaugeLabel,
            Function0 gaugeValue,
            Function0 gaugeUnit,
            Function0 gaugeMin,
            Function0 gaugeMax,
            Function0 gaugeStep,

            boolean showScale,
            Function0 scaleLabel,
            Function0 scaleTicks,
            Function1 scaleRenderer,

            boolean showBars,
            Function0 barsLeft,
            Function0 barsRight,
            Function0 barsTop,
            Function0 barsBottom,
            Function0 barsColor,
            Function0 barsWidth,
            Function0 barsHeight,

            Function0 markerLeft,
            Function0 markerTop,
            Function0 markerSize,
            boolean showMarker,
            Function0 markerLabel,
            Function0 markerIcon,
            Function0 markerColor,

            boolean showTrail,
            Function0 trailLength,
            Function1 trailRenderer,

            boolean showNeedle,
            Function0 needleLeft,
            boolean showNeedleTip,
            Function0 needleTip,
            Function0 needleBase,

            boolean showRing,
            Integer ringColor,
            Function0 ringLabel,

            boolean showDial,
            Function0 dialLeft,
            Function0 dialRight,
            Function1 dialTickRenderer,
            Function1 dialLabelRenderer,
            Function1 dialValueRenderer,
            Function3 dialRange,
            l8.b0_2 dialStyle,
            Function0 dialColor,

            boolean showDialGlow,
            Function0 dialGlow,
            Function1 dialGlowRenderer,

            l8.b0_2 dialFont,

            boolean showBug,
            Function1 bugRenderer,
            Function0 bugColor,
            ColorScheme bugState,
            Function1 bugShape,

            boolean showHud,
            Function0 hudLeft,
            Function0 hudRight,

            boolean showPanel,
            Function0 panelLeft,
            Function2 panelRunner,

            boolean showStatus,
            Function0 statusLeft,
            Function0 statusRight,
            Function1 statusRenderer,

            int unusedFlags
    ) {
        // Each parameter is copied to its same-named field without any check, so null values reach
        // drawPanel exactly as given.
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.headerStyle = headerStyle;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;

        this.showGauge = showGauge;
        this.gaugeLabel = gaugeLabel;
        this.gaugeValue = gaugeValue;
        this.gaugeUnit = gaugeUnit;
        this.gaugeMin = gaugeMin;
        this.gaugeMax = gaugeMax;
        this.gaugeStep = gaugeStep;

        this.showScale = showScale;
        this.scaleLabel = scaleLabel;
        this.scaleTicks = scaleTicks;
        this.scaleRenderer = scaleRenderer;

        this.showBars = showBars;
        this.barsLeft = barsLeft;
        this.barsRight = barsRight;
        this.barsTop = barsTop;
        this.barsBottom = barsBottom;
        this.barsColor = barsColor;
        this.barsWidth = barsWidth;
        this.barsHeight = barsHeight;

        this.markerLeft = markerLeft;
        this.markerTop = markerTop;
        this.markerSize = markerSize;
        this.showMarker = showMarker;
        this.markerLabel = markerLabel;
        this.markerIcon = markerIcon;
        this.markerColor = markerColor;

        this.showTrail = showTrail;
        this.trailLength = trailLength;
        this.trailRenderer = trailRenderer;

        this.showNeedle = showNeedle;
        this.needleLeft = needleLeft;
        this.showNeedleTip = showNeedleTip;
        this.needleTip = needleTip;
        this.needleBase = needleBase;

        this.showRing = showRing;
        this.ringColor = ringColor;
        this.ringLabel = ringLabel;

        this.showDial = showDial;
        this.dialLeft = dialLeft;
        this.dialRight = dialRight;
        this.dialTickRenderer = dialTickRenderer;
        this.dialLabelRenderer = dialLabelRenderer;
        this.dialValueRenderer = dialValueRenderer;
        this.dialRange = dialRange;
        this.dialStyle = dialStyle;
        this.dialColor = dialColor;

        this.showDialGlow = showDialGlow;
        this.dialGlow = dialGlow;
        this.dialGlowRenderer = dialGlowRenderer;

        this.dialFont = dialFont;

        this.showBug = showBug;
        this.bugRenderer = bugRenderer;
        this.bugColor = bugColor;
        this.bugState = bugState;
        this.bugShape = bugShape;

        this.showHud = showHud;
        this.hudLeft = hudLeft;
        this.hudRight = hudRight;

        this.showPanel = showPanel;
        this.panelLeft = panelLeft;
        this.panelRunner = panelRunner;

        this.showStatus = showStatus;
        this.statusLeft = statusLeft;
        this.statusRight = statusRight;
        this.statusRenderer = statusRenderer;

    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        d1.m_2 composer = (d1.m_2) composerValue;
        ((Number) changedValue).intValue();

        // The constant is the same on every call and does not depend on the value read from the
        // caller's second argument.
        int flags = d1.c0_2.E(12582913);

        // The 70 stored values are passed in field order, 16 of them flags, with composer and
        // flags after them as the last two arguments.
        FlightPanels.drawPanel(
                showHeader, showFooter, headerStyle, headerTitle, headerSubtitle,

                showGauge,
                gaugeLabel,
                gaugeValue,
                gaugeUnit,
                gaugeMin,
                gaugeMax,
                gaugeStep,

                showScale,
                scaleLabel,
                scaleTicks,
                scaleRenderer,

                showBars,
                barsLeft,
                barsRight,
                barsTop,
                barsBottom,
                barsColor,
                barsWidth,
                barsHeight,

                markerLeft,
                markerTop,
                markerSize,
                showMarker,
                markerLabel,
                markerIcon,
                markerColor,

                showTrail,
                trailLength,
                trailRenderer,

                showNeedle,
                needleLeft,
                showNeedleTip,
                needleTip,
                needleBase,

                showRing,
                ringColor,
                ringLabel,

                showDial,
                dialLeft,
                dialRight,
                dialTickRenderer,
                dialLabelRenderer,
                dialValueRenderer,
                dialRange,
                dialStyle,
                dialColor,

                showDialGlow,
                dialGlow,
                dialGlowRenderer,

                dialFont,

                showBug,
                bugRenderer,
                bugColor,
                bugState,
                bugShape,

                showHud,
                hudLeft,
                hudRight,

                showPanel,
                panelLeft,
                panelRunner,

                showStatus,
                statusLeft,
                statusRight,
                statusRenderer,

                composer,
                flags
        );

        return Unit.INSTANCE;
    }
}
