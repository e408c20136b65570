package com.dalnotro.client.npuzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** The sliding rules the game rests on. */
public class BoardTest {

	@Test
	public void onlyATileNextToTheGapMoves() {
		// A new board is solved: cell i holds tile i, and the gap is tile 8 in cell 8.
		Board board = new Board(3);
		int[] solved = board.getTiles();
		// The gap is in cell 8: a far tile, a diagonal one and the gap itself do not move.
		assertFalse(board.move(0));
		assertFalse(board.move(4));
		assertFalse(board.move(8));
		assertArrayEquals(solved, board.getTiles());

		assertTrue(board.move(5));
		assertFalse(board.isSolved());
		assertEquals(8, board.getTile(5));
		assertEquals(5, board.getTile(8));
		assertTrue(board.move(8));
		assertTrue(board.isSolved());

		// Cells 2 and 3 are next to each other in the array, not on the board.
		assertTrue(board.move(5));
		assertTrue(board.move(4));
		assertTrue(board.move(3));
		int[] before = board.getTiles();
		assertFalse(board.move(2));
		assertArrayEquals(before, board.getTiles());
	}

	@Test
	public void shuffleIsNeverLeftSolvedAndCanBeSolvedBack() {
		// This sequence sends the gap round the bottom-right square: every 12 moves the board is
		// solved again, as it would be after the 180 moves a 3x3 shuffle makes.
		Random roundTheSquare = new Random() {
			private boolean first = true;

			@Override
			public int nextInt(int bound) {
				// % binds tighter than ?:, so every call after the first gives 1 % bound: 1, or 0
				// when bound is 1.
				int pick = first ? 0 : 1 % bound;
				first = false;
				return pick;
			}
		};
		Board board = new Board(3);
		board.shuffle(roundTheSquare);
		assertFalse(board.isSolved());

		for (long seed = 0; seed < 5; seed++) {
			board = new Board(3);
			board.shuffle(new Random(seed));
			assertFalse(board.isSolved());
			for (int cell : solution(board.getTiles(), 3)) {
				assertTrue(board.move(cell));
			}
			assertTrue(board.isSolved());
		}
	}

	/**
	 * The cells to tap, in order, to solve the 3x3 board holding these tiles (breadth-first
	 * search over the states); fails when the board cannot be solved.
	 */
	public static List<Integer> solution(int[] tiles, int size) {
		// The gap is the highest tile: 8 on a 3x3 board.
		int gapTile = size * size - 1;
		int[] goal = new int[size * size];
		for (int i = 0; i < goal.length; i++) {
			goal[i] = i;
		}
		long start = key(tiles), end = key(goal);
		Map<Long, Long> parent = new HashMap<Long, Long>();
		// The start is its own parent. This marks it visited and stops the walk back below.
		parent.put(start, start);
		ArrayDeque<int[]> queue = new ArrayDeque<int[]>();
		queue.add(tiles.clone());
		// The search is breadth-first, so the first path to the goal is a shortest one; it stops
		// as soon as the goal is reached.
		while (!queue.isEmpty() && !parent.containsKey(end)) {
			int[] state = queue.poll();
			int gap = indexOf(state, gapTile);
			for (int cell = 0; cell < state.length; cell++) {
				// Only cells one row or one column from the gap count. Array neighbours across a
				// row end, such as 2 and 3, are left out.
				if (Math.abs(cell / size - gap / size) + Math.abs(cell % size - gap % size) != 1) {
					continue;
				}
				int[] next = state.clone();
				next[gap] = next[cell];
				next[cell] = gapTile;
				if (!parent.containsKey(key(next))) {
					parent.put(key(next), key(state));
					queue.add(next);
				}
			}
		}
		assertTrue("unsolvable board", parent.containsKey(end));
		LinkedList<Integer> moves = new LinkedList<Integer>();
		for (long k = end; k != start; k = parent.get(k)) {
			// The tapped cell is where the gap went.
			moves.addFirst((int) indexOf(decode(k, tiles.length), gapTile));
		}
		return moves;
	}

	/**
	 * Four bits per tile, so tiles must stay below 16; nine tiles take 36 bits. Example: tiles {1,
	 * 0} give 1 * 16 + 0 = 16.
	 */
	private static long key(int[] tiles) {
		long k = 0;
		for (int t : tiles) {
			k = k * 16 + t;
		}
		return k;
	}

	private static int[] decode(long k, int length) {
		int[] tiles = new int[length];
		for (int i = length - 1; i >= 0; i--) {
			tiles[i] = (int) (k % 16);
			k /= 16;
		}
		return tiles;
	}

	private static int indexOf(int[] tiles, int tile) {
		for (int i = 0; i < tiles.length; i++) {
			if (tiles[i] == tile) {
				return i;
			}
		}
		return -1;
	}
}
