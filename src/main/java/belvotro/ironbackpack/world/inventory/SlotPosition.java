/*
 * Immutable screen coordinates of one backpack slot; BaseBackpackMenu adds 1 to x.
 */
package belvotro.ironbackpack.world.inventory;

public record SlotPosition(int x, int y) {
}
