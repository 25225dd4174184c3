/*
 * Fills a TileBuilder with a sequence of composable entries, some of which depend on the stored
 * title and header flag. Shared entries from ScreenComposables are interleaved with new
 * ComposableLambda wrappers around the stored view model, the close callback and the header and
 * footer callbacks. Entries are added in the order of the add calls.
 */
package air3.air3fly.bridge;

import kotlin.Unit;

import app.functions.Function0;

import app.functions.Function1;

import app.map.tiles.TileBuilder;

import app.runtime.ComposableLambda;

import app.ui.ShapeKind;

public final class ContentBuilder implements x7.l_2 {
    public final String title;
    public final boolean showHeader;
    public final ShapeKind viewModel;
    public final Function1 onClose;
    public final boolean isExpanded;
    public final Function0 header;
    public final Function0 footer;

    @Override
    public final Object invoke(Object obj) {
        TileBuilder tileBuilder = (TileBuilder) obj;
        // getClass on a null builder throws NullPointerException here, before any entry is added.
        tileBuilder.getClass();
        TileBuilder.add(tileBuilder, ScreenComposables.buttonContent);
        TileBuilder.add(tileBuilder, ScreenComposables.footerContent);
        TileBuilder.add(tileBuilder, ScreenComposables.versionContent);
        TileBuilder.add(tileBuilder, new ComposableLambda(1024974534, new ShapeOptionLambda(this.viewModel, (x7.l_2) this.onClose, 0), true));
        TileBuilder.add(tileBuilder, new ComposableLambda(-2068851419, new ShapeOptionLambda(this.viewModel, (x7.l_2) this.onClose, 1), true));
        // Entry count: five always come first, two more when title is non-null, two when
        // showHeader is true, and two at the end. A null title with showHeader true gives 9, and
        // both present give 11.
        if (this.title != null) {
            TileBuilder.add(tileBuilder, ScreenComposables.helpContent);
            TileBuilder.add(tileBuilder, new ComposableLambda(722629901, new ButtonContentLambda(0, this.title, this.isExpanded), true));
        }
        if (this.showHeader) {
            TileBuilder.add(tileBuilder, ScreenComposables.linkContent);
            TileBuilder.add(tileBuilder, new ComposableLambda(1698746998, new FlyComposableLambda(this.header, 0), true));
        }
        TileBuilder.add(tileBuilder, ScreenComposables.closeContent);
        TileBuilder.add(tileBuilder, new ComposableLambda(333431267, new FlyComposableLambda(this.footer, 1), true));
        return Unit.INSTANCE;
    }

    public ContentBuilder(String str, boolean z, ShapeKind shapeKind, Function1 function1, boolean z2, Function0 function0, Function0 function02) {
        this.title = str;
        this.showHeader = z;
        this.viewModel = shapeKind;
        this.onClose = function1;
        this.isExpanded = z2;
        this.header = function0;
        this.footer = function02;
    }
}
