/*
 * Holds no members. The private constructor only blocks outside instantiation.
 */
package belvotro.ironbackpack.init;

public final class IronBackpackModCuriosRenderers {
    private IronBackpackModCuriosRenderers() {
    }
}
