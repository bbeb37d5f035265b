package com.velvaro.SMARTRAMBOOSTER2016.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	/**
	 * Snapshot taken at construction, so apps installed later are not seen.
	 */
	private List appList ;
	/**
	 * Constructor defined to get Installed Applications
	 */
	public PackagesInfo(Context context) {
		PackageManager packageManager = context.getApplicationContext().getPackageManager();
		appList= packageManager.getInstalledApplications(0);
	}
	/**
	 * Constructor defined to get metadata for all installed Applications
	 */
	public PackagesInfo(Context context, String CONST) {
		PackageManager packageManager = context.getApplicationContext().getPackageManager();
		// GET_META_DATA makes each ApplicationInfo carry its metaData bundle; the flag-0
		// constructor leaves it out.
		appList= packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
	}	/**
	 * Returns information for a given application (referred by process name)
	 */
	public ApplicationInfo getInfo(String processName){
		// Stays null when processName is null or nothing matches; otherwise the first exact match
		// wins.
		ApplicationInfo requiredApp = null;
		if(processName!=null){
			Iterator it = appList.iterator();
			while(it.hasNext()){
				
				ApplicationInfo app = (ApplicationInfo) it.next();
				String appProcess= app.processName;
				if(processName.equals(appProcess)) {
					Log.d("SHORT: ", processName+" "+appProcess);
					requiredApp= app;
					break;
				}
			}
		}
		return requiredApp;
	}
}
