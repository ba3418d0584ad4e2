/*
 * Callback through which a loader hands back its finished ringtone array.
 */
package com.torrelin.javafile;

public interface ResultLoadListner {

	void onResultLoad(RingtoneDetails[] details);
}
