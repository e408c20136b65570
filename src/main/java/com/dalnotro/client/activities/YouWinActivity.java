/*
 * Shows the result screen after a puzzle is solved. onCreate formats the move count and time
 * passed in the intent, loads the puzzle row by id, shows its picture and deletes the row. A
 * challenge puzzle gets a success dialog whose OK posts the result through the challenge endpoint
 * helper; any other puzzle shows a bonus text chosen by hardness. Tapping the picture offers to
 * save it to the media store through StoreImage and then to share it, and the dialog paths end the
 * activity.
 */
package com.dalnotro.client.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.CursorIndexOutOfBoundsException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.dalnotro.client.ChallengeResultEndPointHelper;
import com.dalnotro.client.Hardness;
import com.dalnotro.client.R;
import com.dalnotro.client.model.Friend;
import com.dalnotro.client.model.LocalPuzz;
import com.dalnotro.client.model.LocalUser;
import com.dalnotro.client.npuzzle.Activity;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.utils.Constants;
import com.dalnotro.client.utils.Utils;

import java.util.Formatter;

public class YouWinActivity extends Activity implements View.OnClickListener {

	protected static final String EXTRA_MOVE_COUNT = "move_count";
	protected static final String EXTRA_TIMER = "timer";
	protected static final String EXTRA_IMAGE = "image_cache";
	private static final int REQUEST_ACCOUNT_PICKER = 3;

	private GoogleAccountCredential credential;

	private SharedPreferences settings;

	private ChallengeResultEndPointHelper challengeResultHelper;
	private DatabaseHelper db;
	private Bitmap puzzPicture;
	/**
	 * Static, so it keeps the last saved image location across instances; it stays null until a
	 * StoreImage task has finished, and is read for a share only once its own save has.
	 */
	private static String path = null;

	/**
	 * Hands the result layout to the base class; onCreate calls no setContentView and relies on
	 * this.
	 */
	public YouWinActivity() {
		super(R.layout.congrats);
	}

	@Override
	public void onClick(View v) {
		new SweetAlertDialog(YouWinActivity.this, SweetAlertDialog.CUSTOM_IMAGE_TYPE)
		.setTitleText(getString(R.string.text_save_puzzle))
		.setCancelText(getString(R.string.no_thanks))
		.setContentText(getString(R.string.text_save_puzzle_desc))
		.setConfirmText(getString(R.string.save))
		.setCustomImage(R.drawable.ic_file_download_black_36dp)
		.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
			@Override
			public void onClick(SweetAlertDialog sDialog) {
				// The same StoreImage instance is kept for the share button below, so a share
				// waits on this save instead of starting another.
				final StoreImage store = new StoreImage();
				store.execute();
				sDialog.setTitleText(getString(R.string.saved))
				.setContentText(getString(R.string.share_resolved_puzzle))
				.setCancelText(getString(R.string.no_thanks))
				.setConfirmText(getString(R.string.action_label_share))
				.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
					@Override
					public void onClick(
							SweetAlertDialog sweetAlertDialog) {
						sweetAlertDialog.cancel();
						finish();
					}
				})
				.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
					@Override
					public void onClick(
							SweetAlertDialog sweetAlertDialog) {
						sweetAlertDialog.cancel();
						// If the save is still running, this only raises the flag, and the share
						// happens when the save completes.
						store.share();
					}
				}).changeAlertType(7);
			}
		})
		.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
			@Override
			public void onClick(SweetAlertDialog sweetAlertDialog) {
				sweetAlertDialog.cancel();
				finish();
			}
		}).show();
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void onDialogResponse(int requestCode, int resultCode) {
		// Only this request code is handled.
		if (2147483638 == requestCode) {
			// On a positive answer the picture is saved in the background and RESULT_OK is
			// returned. The activity finishes in both cases without waiting for the save.
			if (resultCode == Activity.RESULT_OK) {
				final StoreImage store = new StoreImage();
				store.execute();
				setResult(Activity.RESULT_OK);
			} else {
				setResult(Activity.RESULT_CANCELED);
			}
			finish();
		}
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView stats = (TextView) YouWinActivity.this
				.findViewById(R.id.text_puzzle_solved);

		final TextView youwin = (TextView) YouWinActivity.this
				.findViewById(R.id.plusone);

		settings = getSharedPreferences("Dalnotro", MODE_PRIVATE);
		credential = GoogleAccountCredential.usingAudience(YouWinActivity.this,
				"server:client_id:YOUR_CLIENT_ID.apps.googleusercontent.com");
		challengeResultHelper = ChallengeResultEndPointHelper.getInstance(credential);
		// Reads the stored account name and writes it straight back, which also selects it on the
		// credential. The value is null if none was ever saved.
		setAccountName(settings.getString("ACCOUNT_NAME", null));

		Intent intent = getIntent();
		final int moveCount = intent.getIntExtra(EXTRA_MOVE_COUNT, 0);
		// Missing extras fall back to zero moves and the medium timer value.
		final long timer = intent.getLongExtra(EXTRA_TIMER, Hardness.MEDIUM_TIMER);

		String template = getResources().getString(R.string.text_puzzle_solved);

		// The template takes the move count, a plural suffix and the time in seconds. For example,
		// 1 move gives an empty suffix, 12 moves give "s", and a timer of 12345 ms prints as
		// "12.345".
		Formatter format = new Formatter().format(template, moveCount, moveCount == 1 ? "" : "s", String.valueOf(((float) timer) / 1000));
		stats.setText((CharSequence) format.out());

		db = DatabaseHelper.getInstance(getApplicationContext());
		String idPuzz = getIntent().getExtras().getString(Constants.ID_PUZZ);
		LocalPuzz puzz = null;
		// If the lookup throws, the user is sent to the main screen, and puzz stays null so the
		// rest of the setup is skipped.
		try {
			puzz = db.getPuzz(idPuzz);
		} catch (CursorIndexOutOfBoundsException exp) {
			Toast.makeText(getApplicationContext(),
					getString(R.string.requeste_error), Toast.LENGTH_SHORT)
					.show();
			Intent mainIntent = new Intent(this, MainActivity.class);
			startActivity(mainIntent);
			finish();
		}
		if (puzz != null) {
			final long idChallenge = Long.valueOf(puzz.getIdChallenge());
			// initImageView removes the puzzle row, so from here on its fields are only available
			// through the puzz object.
			initImageView(idPuzz, puzz);
			findViewById(R.id.congratulations_picture).setOnClickListener(this);
			if (Integer.valueOf(puzz.isChallenge()) == Constants.ISCHALLENGE) {
				final Friend userPro = db.getFriendByPhone(puzz
						.getSource());
				youwin.setVisibility(View.GONE);
				new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
				.setTitleText(getString(R.string.success))
				.showCancelButton(false)
				.setContentText(getString(R.string.youwin_challenge))
				.setConfirmText("OK")
				.setConfirmClickListener(
						new SweetAlertDialog.OnSweetClickListener() {
							@Override
							public void onClick(
									SweetAlertDialog sweetAlertDialog) {
								sweetAlertDialog.dismiss();
								LocalUser user = db.getUser();
								// The result is sent only when the local user has a server id. The
								// opponent id is 0 when the sender's phone matches no stored
								// friend.
								if (user.getId() != null) {
									challengeResultHelper
									.insertChallengeResult(
											YouWinActivity.this,
											Long.valueOf(idPuzz),
											idChallenge,
											Long.valueOf(user
													.getId()),
													userPro != null ? Long.valueOf(userPro.getId()) : 0,
															String.valueOf(moveCount),
															String.valueOf(timer));
								}
							}
						}).show();
			} else {
				if (puzz.getHardness()
						.equalsIgnoreCase(Hardness.EASY)) {
					youwin.setText(getString(R.string.youwin_plus_one));
				} else if (puzz.getHardness().equalsIgnoreCase(
						Hardness.MEDIUM)) {
					youwin.setText(getString(R.string.youwin_plus_two));
				} else if (puzz.getHardness().equalsIgnoreCase(
						Hardness.HARD)) {
					youwin.setText(getString(R.string.youwin_plus_three));
				} else {
					youwin.setText(getString(R.string.youwin_plus_one));
				}

				final Animation animation = AnimationUtils.loadAnimation(
						this, R.anim.animation_fx);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						animation.reset();
						youwin.clearAnimation();
						youwin.startAnimation(animation);
						youwin.setVisibility(View.GONE);
					}
				}, 100);
			}
		}
	}

	/**
	 * Commits synchronously, so the preference is written before the credential is updated.
	 */
	private void setAccountName(String accountName) {
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("ACCOUNT_NAME", accountName);
		editor.commit();
		credential.setSelectedAccountName(accountName);
	}
	
	/**
	 * Decodes the stored picture string into puzzPicture, which StoreImage later saves, and then
	 * deletes the puzzle from the database.
	 */
	protected void initImageView(String idPuzz, LocalPuzz puzz) {
		ImageView imageView = (ImageView) findViewById(R.id.congratulations_picture);
		imageView.setVisibility(View.VISIBLE);
		puzzPicture = Utils.StringToBitMap(puzz.getPicture());
		imageView.setImageBitmap(puzzPicture);
		db.deletePuzz(idPuzz);

	}

	/**
	 * Inserts the solved picture into the media store under a timestamped title and keeps the
	 * returned location in path; once asked to, shares that picture when it is stored.
	 */
	public class StoreImage extends AsyncTask<Void, Void, Void> {
		/**
		 * Set by share() and read in onPostExecute to decide whether to open the share chooser.
		 */
		private boolean share;

		/**
		 * Covers both timings. A share asked for while the save runs is handled by the framework's
		 * own onPostExecute call; one asked for afterwards is handled by calling onPostExecute
		 * directly.
		 */
		void share() {
			share = true;
			// Status turns FINISHED only after onPostExecute has run.
			if (getStatus() == Status.FINISHED) {
				onPostExecute(null);
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Stores the picture under a title made of "Puzz" plus the current time in
			// milliseconds. The returned location string goes into the static path.
			path = MediaStore.Images.Media.insertImage(
					getContentResolver(), puzzPicture, "Puzz"
							+ String.valueOf(System.currentTimeMillis()),
							"Puzz");
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			if (share) {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("image/*");

				// The location string from the media store insert is parsed back into a Uri as the
				// stream to share.
				shareIntent.putExtra(Intent.EXTRA_STREAM,
						Uri.parse(path));

				startActivity(Intent.createChooser(
						shareIntent, "Share"));
				finish();
			}
		}
	}

}
