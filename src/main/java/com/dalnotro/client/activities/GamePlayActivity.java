package com.dalnotro.client.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnotro.client.Hardness;
import com.dalnotro.client.PuzzEndPointHelper;
import com.dalnotro.client.R;
import com.dalnotro.client.State;
import com.dalnotro.client.model.LocalPuzz;
import com.dalnotro.client.npuzzle.Activity;
import com.dalnotro.client.npuzzle.Board;
import com.dalnotro.client.utils.Constants;
import com.dalnotro.client.utils.Utils;

import java.util.Random;

/**
 * Plays the stored puzzle idsPuzz[indexPuzz] as a sliding puzzle: its picture is cut into a grid
 * that grows with the hardness, the last tile is left out as the gap, and a tap on a tile next to
 * the gap slides it. Once solved, YouWinActivity shows the result.
 */
public class GamePlayActivity extends Activity {

	private Board board;
	private Bitmap[] tilePictures;
	private ImageView[] cells;
	private TextView moveCountView;
	private Chronometer timer;
	private int moveCount = 0;
	private String idPuzz;

	public GamePlayActivity() {
		super(R.layout.activity_game_play);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// With no puzz, board and cells stay null and no cell listeners exist, so onCellClick
		// cannot run.
		LocalPuzz puzz = openStoredPuzz();
		if (puzz == null) {
			return;
		}
		idPuzz = puzz.getId();

		// Medium gives 4×4 and hard gives 5×5. Easy, peek or any other value gives 3×3.
		int size = 3;
		if (Hardness.MEDIUM.equals(puzz.getHardness())) {
			size = 4;
		} else if (Hardness.HARD.equals(puzz.getHardness())) {
			size = 5;
		}
		board = new Board(size);
		// A fresh unseeded Random, so each opening gives a different order.
		board.shuffle(new Random());

		// Tile t is the part of the picture at row t / size, column t % size.
		Bitmap picture = Utils.StringToBitMap(puzz.getPicture());
		// Integer division drops the remainder. A 1000-pixel-wide picture at size 3 gives
		// 333-pixel tiles, and its last pixel column is never shown.
		int tileWidth = picture.getWidth() / size;
		int tileHeight = picture.getHeight() / size;
		tilePictures = new Bitmap[size * size];
		for (int t = 0; t < tilePictures.length; t++) {
			// At size 3, tile 5 is cut from column 2, row 1.
			tilePictures[t] = Bitmap.createBitmap(picture, (t % size) * tileWidth,
					(t / size) * tileHeight, tileWidth, tileHeight);
		}

		GridLayout grid = (GridLayout) findViewById(R.id.puzzle_board);
		grid.setColumnCount(size);
		grid.setRowCount(size);
		// The screen width is shared among size + 1 cells, leaving one cell's width spare: 1080 px
		// at size 4 gives 216 px cells.
		int cellWidth = getResources().getDisplayMetrics().widthPixels / (size + 1);
		// Keeps the tile's aspect ratio. Multiplying before dividing limits rounding: a 333×250
		// tile gives 216 × 250 / 333 = 162 px.
		int cellHeight = cellWidth * tileHeight / tileWidth;
		cells = new ImageView[size * size];
		for (int i = 0; i < cells.length; i++) {
			final int cellIndex = i;
			ImageView cell = new ImageView(this);
			cell.setScaleType(ImageView.ScaleType.FIT_XY);
			GridLayout.LayoutParams params = new GridLayout.LayoutParams();
			params.width = cellWidth;
			params.height = cellHeight;
			params.setMargins(1, 1, 1, 1);
			cell.setLayoutParams(params);
			cell.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onCellClick(cellIndex);
				}
			});
			grid.addView(cell);
			cells[i] = cell;
		}
		showBoard();

		moveCountView = (TextView) findViewById(R.id.move_count);
		moveCountView.setText(getString(R.string.game_moves, moveCount));
		timer = (Chronometer) findViewById(R.id.game_timer);
		timer.setBase(SystemClock.elapsedRealtime());
		timer.start();
	}

	private void showBoard() {
		for (int i = 0; i < cells.length; i++) {
			int tile = board.getTile(i);
			// The gap cell shows no picture.
			cells[i].setImageBitmap(tile == board.getGapTile() ? null
					: tilePictures[tile]);
		}
	}

	/**
	 * Slides the tapped tile when it is next to the gap; a solved board reports RESOLVED and opens
	 * YouWinActivity.
	 */
	private void onCellClick(int cellIndex) {
		// Taps after the board is solved, and taps that board.move refuses, are not counted.
		if (board.isSolved() || !board.move(cellIndex)) {
			return;
		}
		moveCount++;
		moveCountView.setText(getString(R.string.game_moves, moveCount));
		showBoard();

		if (board.isSolved()) {
			timer.stop();
			// Milliseconds since the timer base set when play began.
			long elapsed = SystemClock.elapsedRealtime() - timer.getBase();
			// The puzz is marked RESOLVED before the win screen opens.
			PuzzEndPointHelper.getInstance(getCredential())
					.updateStatePuzzEndPoint(this, State.RESOLVED,
							Long.valueOf(idPuzz));

			Intent intent = new Intent(this, YouWinActivity.class);
			intent.putExtra(YouWinActivity.EXTRA_MOVE_COUNT, moveCount);
			intent.putExtra(YouWinActivity.EXTRA_TIMER, elapsed);
			intent.putExtra(Constants.ID_PUZZ, idPuzz);
			startActivity(intent);
			// Finishing here means going back from YouWinActivity does not return to a solved
			// board.
			finish();
		}
	}

	/**
	 * The board being played, for tests.
	 */
	Board getBoard() {
		// Package-private, so only same-package code can reach it.
		return board;
	}

}
