/*
 * Tests PackagesInfo under Robolectric by installing fake packages into the shadow package manager
 * and looking them up by process name. The first test expects PackagesInfo to read packages when
 * it is built, so a later install is not found.
 */
package com.velvaro.SMARTRAMBOOSTER2016.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	Context context = RuntimeEnvironment.getApplication();

	/**
	 * Each fake package gets the process name "name:p" and a metadata Bundle, so lookups must use
	 * that process name.
	 */
	void install(String name) {
		PackageInfo p = new PackageInfo();
		p.packageName = name;
		p.applicationInfo = new ApplicationInfo();
		p.applicationInfo.processName = name + ":p";
		p.applicationInfo.metaData = new Bundle();
		shadowOf(context.getPackageManager()).installPackage(p);
	}

	@Test
	public void findsAppByProcessNameInSnapshot() {
		install("a.one");
		PackagesInfo info = new PackagesInfo(context);
		install("a.two");
		assertEquals("a.one", info.getInfo("a.one:p").packageName);
		// The bare package name returns null because matching is by process name.
		assertNull(info.getInfo("a.one"));
		assertNull(info.getInfo(null));
		assertNull(info.getInfo("a.two:p"));
	}

	@Test
	public void metaDataSnapshotCarriesBundle() {
		install("a.meta");
		// install always sets a Bundle, so a non-null metaData shows that this constructor keeps
		// it.
		assertNotNull(new PackagesInfo(context, "").getInfo("a.meta:p").metaData);
	}
}
