// Stand-in for Compose foundation's lazy-layout content-type lookup as the item reuse policy sees it
// (ui.scroll.Mapper): map(slot) = the content type of the item in that slot (slots of one type share
// reusable compositions, at most seven kept per type).
package ui.scroll;

public interface Mapper {
    Object map(Object slot);
}
