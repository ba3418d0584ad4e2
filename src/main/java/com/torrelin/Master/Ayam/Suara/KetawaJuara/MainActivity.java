/*
 * Shows ringtone titles in a plain list. The list starts empty, then a LoadRingtonThread is
 * started with this activity as its listener, and each title it delivers through onResultLoad is
 * appended to the adapter.
 */
package com.torrelin.Master.Ayam.Suara.KetawaJuara;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.torrelin.javafile.ResultLoadListner;
import com.torrelin.javafile.RingtoneDetails;
import com.torrelin.javathread.LoadRingtonThread;

public class MainActivity extends ListActivity implements ResultLoadListner {

	private ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		setListAdapter(adapter);
		new LoadRingtonThread(this).execute();
	}

	@Override
	public void onResultLoad(RingtoneDetails[] details) {
		// Titles are added in array order, and the adapter refreshes the list after each add.
		for (RingtoneDetails detail : details) {
			adapter.add(detail.getTitle());
		}
	}
}
