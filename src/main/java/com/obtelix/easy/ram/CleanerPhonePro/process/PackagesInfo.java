package com.obtelix.easy.ram.CleanerPhonePro.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

//Весь список установленных приложений
public class PackagesInfo {

	/**
	 * Filled once in the constructor, so apps installed later are not seen.
	 */
	private List appList;

	// Получет все установленные приложения на телефоне
	public PackagesInfo(Context activity) {
		PackageManager pm = activity.getApplicationContext().getPackageManager();
		// get a list of installed apps.
		appList = pm
				.getInstalledApplications(0);
	}

	public PackagesInfo(Context acitivity, String pkg) {
		PackageManager pm = acitivity.getApplicationContext().getPackageManager();
		// get a list of installed apps.
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	/**
	 * Matches on processName exactly and returns the first hit; a null process returns null.
	 */
	public ApplicationInfo getInfo(String process) {
		if (process == null) {
			return null;
		} else {
			for (Object o : appList) {
				ApplicationInfo ai = (ApplicationInfo) o;
				String short_name = ai.processName;
				if (process.equals(short_name)) {
					Log.d("SHORT: ", process + " " + short_name);
					return ai;
				}
			}
			return null;
		}
	}
}
