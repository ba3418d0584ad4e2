/*
 * Checks the list that LoadRingtonThread builds when it is called directly rather than run as a
 * task. Also checks that an activity lacking the listener interface is refused as soon as the task
 * is constructed.
 */
package com.torrelin.javathread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import com.torrelin.Master.Ayam.Suara.KetawaJuara.MainActivity;
import com.torrelin.Master.Ayam.Suara.KetawaJuara.R;
import com.torrelin.javafile.RingtoneDetails;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadRingtonThreadTest {

	@Test
	public void getRingtoneDetailsGivesThirteenNumberedRingtones() {
		LoadRingtonThread task = new LoadRingtonThread(Robolectric.setupActivity(MainActivity.class));
		List<RingtoneDetails> details = task.getRingtoneDetails();
		// Expected ids in list order; ayamketawa1a comes first, so title n maps to index n-1, e.g.
		// "Ayam Ketawa 2" pairs with ayamketawa1.
		int[] ids = { R.raw.ayamketawa1a, R.raw.ayamketawa1, R.raw.ayamketawa2, R.raw.ayamketawa3,
				R.raw.ayamketawa4, R.raw.ayamketawa5, R.raw.ayamketawa6, R.raw.ayamketawa7, R.raw.ayamketawa8,
				R.raw.ayamketawa9, R.raw.ayamketawa10, R.raw.ayamketawa11, R.raw.ayamketawa12 };
		assertEquals(13, details.size());
		for (int i = 0; i < 13; i++) {
			assertEquals("Ayam Ketawa " + (i + 1), details.get(i).getTitle());
			assertEquals(ids[i], details.get(i).getRingtoneid());
		}
		// Each call builds a new list rather than returning a shared one.
		assertNotSame(details, task.getRingtoneDetails());
	}

	@Test
	public void activityWithoutListenerIsRejected() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		// A plain Activity does not implement ResultLoadListner, so construction fails with a
		// ClassCastException.
		assertThrows(ClassCastException.class, () -> new LoadRingtonThread(activity));
	}
}
