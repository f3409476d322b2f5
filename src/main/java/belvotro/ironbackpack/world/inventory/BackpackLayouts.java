/*
 * Holds one fixed slot-coordinate list per backpack tier. BaseBackpackMenu turns each list into
 * slots in list order, so an entry's index is also its backpack inventory slot index. Most tiers
 * are plain 9-column grids with 18-pixel spacing; copper and diamond add slots after a grid. Every
 * list is unmodifiable.
 */
package belvotro.ironbackpack.world.inventory;

import java.util.ArrayList;
import java.util.List;

public final class BackpackLayouts {
	public static final List<SlotPosition> BACKPACK = rowMajorGrid(9, 2, 7, 13, 18);
	public static final List<SlotPosition> COPPER = copperLayout();
	public static final List<SlotPosition> IRON = rowMajorGrid(9, 3, 7, 9, 18);
	public static final List<SlotPosition> GOLD = rowMajorGrid(9, 4, 7, 8, 18);
	public static final List<SlotPosition> DIAMOND = diamondLayout();
	public static final List<SlotPosition> NETHERITE = rowMajorGrid(9, 6, 7, 7, 18);

	private BackpackLayouts() {
	}

	/**
	 * Fills row by row, so index = row * columns + column; for example, IRON slot 10 is row 1,
	 * column 1, at (7 + 18, 9 + 18) = (25, 27).
	 */
	private static List<SlotPosition> rowMajorGrid(int columns, int rows, int startX, int startY, int spacing) {
		List<SlotPosition> positions = new ArrayList<>(columns * rows);
		for (int row = 0; row < rows; row++) {
			for (int column = 0; column < columns; column++) {
				positions.add(new SlotPosition(startX + column * spacing, startY + row * spacing));
			}
		}
		return List.copyOf(positions);
	}

	private static List<SlotPosition> coordinates(int... values) {
		List<SlotPosition> positions = new ArrayList<>(values.length / 2);
		for (int index = 0; index < values.length; index += 2) {
			positions.add(new SlotPosition(values[index], values[index + 1]));
		}
		return List.copyOf(positions);
	}

	/**
	 * 18 grid slots in rows at y 10 and 28, then four slots on a third row at y 46, at indices 18
	 * to 21: two on the left (x 7 and 25, columns 0 and 1) and two on the right (x 133 and 151,
	 * columns 7 and 8).
	 */
	private static List<SlotPosition> copperLayout() {
		List<SlotPosition> positions = new ArrayList<>(22);
		positions.addAll(rowMajorGrid(9, 2, 7, 10, 18));
		positions.add(new SlotPosition(7, 46));
		positions.add(new SlotPosition(25, 46));
		positions.add(new SlotPosition(133, 46));
		positions.add(new SlotPosition(151, 46));
		return List.copyOf(positions);
	}

	/**
	 * Four rows at y 8, 26, 44 and 62, then one more row at y 80, for 45 slots; indices 36 to 44
	 * make up the last row.
	 */
	private static List<SlotPosition> diamondLayout() {
		List<SlotPosition> positions = new ArrayList<>(45);
		positions.addAll(rowMajorGrid(9, 4, 7, 8, 18));
		positions.addAll(rowMajorGrid(9, 1, 7, 80, 18));
		return List.copyOf(positions);
	}
}
