/*
 * Builds a fixed list of thirteen ringtone entries, each pairing a raw audio resource id with a
 * display title, and hands them one at a time to the activity that started the task. The
 * constructor shows a progress dialog. doInBackground builds the list off the UI thread and
 * publishes each entry. onProgressUpdate passes each entry to the activity on the UI thread, and
 * onPostExecute closes the dialog once all entries are delivered.
 */
package com.torrelin.javathread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.torrelin.Master.Ayam.Suara.KetawaJuara.R;
import com.torrelin.javafile.ResultLoadListner;
import com.torrelin.javafile.RingtoneDetails;

import java.util.ArrayList;
import java.util.List;

public class LoadRingtonThread extends AsyncTask<String, RingtoneDetails, Void> {
	
	private ResultLoadListner resultLoadListner;
	private ProgressDialog dialog;
	
	public LoadRingtonThread(Activity activity) {
		super();
		// The activity must implement ResultLoadListner, otherwise this cast throws
		// ClassCastException before any dialog is created.
		this.resultLoadListner = (ResultLoadListner) activity;
		dialog = new ProgressDialog(activity);
		dialog.setMessage("Loading...");
		// The dialog is shown as soon as the task is constructed, before execute is called, and
		// stays visible until onPostExecute runs.
		dialog.show();
	}

	@Override
	protected Void doInBackground(String... params) {
		List<RingtoneDetails> details = getRingtoneDetails();
		// Each publishProgress call queues exactly one entry, so the listener is called thirteen
		// times, each with a one-element array, in list order.
		for (int i = 0, length = details.size(); i < length; i++) {			
			publishProgress(details.get(i));
		}

		return null;
	}

	@Override
	protected void onProgressUpdate(RingtoneDetails... values) {
		// Runs on the UI thread, so the listener may touch views; values normally holds the single
		// entry from one publishProgress call.
		resultLoadListner.onResultLoad(values);
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(Void result) {
		// The isShowing check skips dismiss when the dialog is already closed.
		if(dialog.isShowing()){
			dialog.dismiss();
		}
		super.onPostExecute(result);
	}
	
	/**
	 * Titles are numbered 1 to 13 and are paired in order with the resources below.
	 */
	private static final String RINGTONE_TITLE_1 = "Ayam Ketawa 1";
	private static final String RINGTONE_TITLE_2 = "Ayam Ketawa 2";
	private static final String RINGTONE_TITLE_3 = "Ayam Ketawa 3";
	private static final String RINGTONE_TITLE_4 = "Ayam Ketawa 4";
	private static final String RINGTONE_TITLE_5 = "Ayam Ketawa 5";
	private static final String RINGTONE_TITLE_6 = "Ayam Ketawa 6";
	private static final String RINGTONE_TITLE_7 = "Ayam Ketawa 7";
	private static final String RINGTONE_TITLE_8 = "Ayam Ketawa 8";
	private static final String RINGTONE_TITLE_9 = "Ayam Ketawa 9";
	private static final String RINGTONE_TITLE_10 = "Ayam Ketawa 10";
	private static final String RINGTONE_TITLE_11 = "Ayam Ketawa 11";
	private static final String RINGTONE_TITLE_12 = "Ayam Ketawa 12";
	private static final String RINGTONE_TITLE_13 = "Ayam Ketawa 13";

	/**
	 * Resource names are offset from the titles: title 1 uses ayamketawa1a, and each later title n
	 * uses ayamketawa(n-1), so "Ayam Ketawa 5" plays ayamketawa4.
	 */
	public List<RingtoneDetails> getRingtoneDetails() {
		
		List<RingtoneDetails> details = new ArrayList<RingtoneDetails>();
		
		RingtoneDetails ringtone_1 = new RingtoneDetails();
		ringtone_1.setRingtoneid(R.raw.ayamketawa1a);
		ringtone_1.setTitle(RINGTONE_TITLE_1);
		details.add(ringtone_1);
		
		RingtoneDetails ringtone_2 = new RingtoneDetails();
		ringtone_2.setRingtoneid(R.raw.ayamketawa1);
		ringtone_2.setTitle(RINGTONE_TITLE_2);
		details.add(ringtone_2);
		
		RingtoneDetails ringtone_3 = new RingtoneDetails();
		ringtone_3.setRingtoneid(R.raw.ayamketawa2);
		ringtone_3.setTitle(RINGTONE_TITLE_3);
		details.add(ringtone_3);
		
		RingtoneDetails ringtone_4 = new RingtoneDetails();
		ringtone_4.setRingtoneid(R.raw.ayamketawa3);
		ringtone_4.setTitle(RINGTONE_TITLE_4);
		details.add(ringtone_4);
		
		RingtoneDetails ringtone_5 = new RingtoneDetails();
		ringtone_5.setRingtoneid(R.raw.ayamketawa4);
		ringtone_5.setTitle(RINGTONE_TITLE_5);
		details.add(ringtone_5);
		
		RingtoneDetails ringtone_6 = new RingtoneDetails();
		ringtone_6.setRingtoneid(R.raw.ayamketawa5);
		ringtone_6.setTitle(RINGTONE_TITLE_6);
		details.add(ringtone_6);
		
		RingtoneDetails ringtone_7 = new RingtoneDetails();
		ringtone_7.setRingtoneid(R.raw.ayamketawa6);
		ringtone_7.setTitle(RINGTONE_TITLE_7);
		details.add(ringtone_7);
		
		RingtoneDetails ringtone_8 = new RingtoneDetails();
		ringtone_8.setRingtoneid(R.raw.ayamketawa7);
		ringtone_8.setTitle(RINGTONE_TITLE_8);
		details.add(ringtone_8);
		
		RingtoneDetails ringtone_9 = new RingtoneDetails();
		ringtone_9.setRingtoneid(R.raw.ayamketawa8);
		ringtone_9.setTitle(RINGTONE_TITLE_9);
		details.add(ringtone_9);
		
		RingtoneDetails ringtone_10 = new RingtoneDetails();
		ringtone_10.setRingtoneid(R.raw.ayamketawa9);
		ringtone_10.setTitle(RINGTONE_TITLE_10);
		details.add(ringtone_10);
		
		RingtoneDetails ringtone_11 = new RingtoneDetails();
		ringtone_11.setRingtoneid(R.raw.ayamketawa10);
		ringtone_11.setTitle(RINGTONE_TITLE_11);
		details.add(ringtone_11);
		
		RingtoneDetails ringtone_12 = new RingtoneDetails();
		ringtone_12.setRingtoneid(R.raw.ayamketawa11);
		ringtone_12.setTitle(RINGTONE_TITLE_12);
		details.add(ringtone_12);
		
		RingtoneDetails ringtone_13 = new RingtoneDetails();
		ringtone_13.setRingtoneid(R.raw.ayamketawa12);
		ringtone_13.setTitle(RINGTONE_TITLE_13);
		details.add(ringtone_13);
		
		// A new list is built on every call, so callers can modify it without affecting later
		// calls.
		return details;
	}
}
