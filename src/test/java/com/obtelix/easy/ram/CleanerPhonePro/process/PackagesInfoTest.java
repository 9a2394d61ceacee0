/*
 * Tests lookup of installed application info by process name against a Robolectric package manager
 * seeded with two fake packages; each test builds a PackagesInfo and the shared find helper checks
 * misses before fetching "c.d".
 */
package com.obtelix.easy.ram.CleanerPhonePro.process;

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

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * JUnit creates a new instance for each test method, so every test sees both packages
	 * installed.
	 */
	public PackagesInfoTest() {
		for (String name : new String[] {"a.b", "c.d"}) {
			PackageInfo p = new PackageInfo();
			p.packageName = name;
			p.applicationInfo = new ApplicationInfo();
			p.applicationInfo.metaData = new Bundle();
			// Storing the package name under "k" lets readsMetaData tell which package's metadata
			// came back.
			p.applicationInfo.metaData.putString("k", name);
			shadowOf(context.getPackageManager()).installPackage(p);
		}
	}

	private ApplicationInfo find(PackagesInfo info) {
		// "c" is a prefix of "c.d", so a null result shows that matching is exact rather than by
		// prefix.
		assertNull(info.getInfo("c"));
		assertNull(info.getInfo(null));
		return info.getInfo("c.d");
	}

	@Test
	public void findsByExactProcessName() {
		assertEquals("c.d", find(new PackagesInfo(context)).packageName);
	}

	@Test
	public void readsMetaData() {
		// The value equals "c.d" only for that package's bundle, confirming the returned info
		// carries its installed metadata.
		assertEquals("c.d", find(new PackagesInfo(context, "c.d")).metaData.getString("k"));
	}
}
