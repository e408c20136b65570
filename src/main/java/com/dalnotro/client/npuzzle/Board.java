package com.dalnotro.client.npuzzle;

import java.util.Random;

/**
 * Rules of the sliding n-puzzle, apart from any screen. The board has size x size cells; each
 * cell holds a tile number, tile t belongs in cell t, and the tile size * size - 1 is the gap.
 */
public class Board {

	private final int size;
	private final int[] tiles;
	private int gap;

	/**
	 * A solved board of size x size cells.
	 */
	public Board(int size) {
		this.size = size;
		// Size 3 gives 9 cells holding tiles 0 to 8; tile 8 is the gap and starts in cell 8.
		tiles = new int[size * size];
		for (int i = 0; i < tiles.length; i++) {
			tiles[i] = i;
		}
		gap = tiles.length - 1;
	}

	public int getSize() {
		return size;
	}

	/**
	 * The tile number in the cell (row * size + column).
	 */
	public int getTile(int cellIndex) {
		return tiles[cellIndex];
	}

	public int[] getTiles() {
		// A copy, so callers can change the board only through move.
		return tiles.clone();
	}

	/**
	 * The tile number that stands for the gap.
	 */
	public int getGapTile() {
		// Fixed for the board, unlike getGapIndex, which follows every move.
		return tiles.length - 1;
	}

	/**
	 * The cell the gap is in.
	 */
	public int getGapIndex() {
		return gap;
	}

	/**
	 * Whether the cell is next to the gap (same row or column, one step away).
	 */
	public boolean isMovable(int cellIndex) {
		if (cellIndex < 0 || cellIndex >= tiles.length) {
			return false;
		}
		int row = cellIndex / size, col = cellIndex % size;
		int gapRow = gap / size, gapCol = gap % size;
		// A Manhattan distance of one. This also rejects wrap-around: on 3x3 with the gap in cell
		// 3, cell 2 is at distance 1 + 2 = 3.
		return Math.abs(row - gapRow) + Math.abs(col - gapCol) == 1;
	}

	/**
	 * Slides the tile of the cell into the gap when they are next to each other.
	 *
	 * @return whether the tile moved
	 */
	public boolean move(int cellIndex) {
		if (!isMovable(cellIndex)) {
			return false;
		}
		// The gap tile goes where the moved tile was, so tiles stays a permutation of 0 to size *
		// size - 1.
		tiles[gap] = tiles[cellIndex];
		tiles[cellIndex] = getGapTile();
		gap = cellIndex;
		return true;
	}

	public boolean isSolved() {
		for (int i = 0; i < tiles.length; i++) {
			if (tiles[i] != i) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Mixes the board with random legal moves, so it stays solvable, and never leaves it solved.
	 */
	public void shuffle(Random random) {
		int previous = -1;
		// At least 20 moves per cell, for example 180 on 3x3. The loop condition adds more while
		// the board is still solved.
		int count = tiles.length * 20;
		for (int i = 0; i < count || isSolved(); i++) {
			int[] neighbours = new int[4];
			int n = 0;
			for (int cell : new int[] { gap - size, gap + size, gap - 1, gap + 1 }) {
				// Not straight back to the cell the gap just left.
				if (cell != previous && isMovable(cell)) {
					neighbours[n++] = cell;
				}
			}
			// Recorded before the move, so the next round excludes the cell the gap is about to
			// leave.
			previous = gap;
			// On boards of size 2 or more the gap always has at least two neighbours and only one
			// is excluded, so n is at least 1.
			move(neighbours[random.nextInt(n)]);
		}
	}

}
