// Stand-in: a readable spelling (app.util.HashCodes) of the R8-merged statics a7.a_2; addInt is on a7.a_2.
package app.util;

public class HashCodes extends a7.a_2 {
    protected HashCodes() {
    }
}
