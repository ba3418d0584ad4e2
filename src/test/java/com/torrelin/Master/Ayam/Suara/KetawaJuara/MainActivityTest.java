/*
 * Runs the activity's start-up under Robolectric with background work held back. It first checks
 * for a showing loading dialog and an empty list, then runs the work and the main looper, and
 * checks for thirteen titles and a closed dialog.
 */
package com.torrelin.Master.Ayam.Suara.KetawaJuara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsLoadingThenListsThirteenRingtones() {
		PausedExecutorService executor = new PausedExecutorService();
		// Tasks queue on the paused executor and run only at runAll, so the state before loading
		// can still be asserted.
		ShadowPausedAsyncTask.overrideExecutor(executor);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Loading...", shadowOf(dialog).getMessage().toString());
		assertEquals(0, activity.getListAdapter().getCount());

		executor.runAll();
		// The task's result is handed to the main thread, so the looper must be idled before the
		// list fills.
		shadowOf(Looper.getMainLooper()).idle();

		ListAdapter list = activity.getListAdapter();
		assertEquals(13, list.getCount());
		for (int i = 0; i < 13; i++) {
			// Titles are numbered from one, so index 0 holds "Ayam Ketawa 1".
			assertEquals("Ayam Ketawa " + (i + 1), list.getItem(i));
		}
		assertFalse(dialog.isShowing());
	}
}
