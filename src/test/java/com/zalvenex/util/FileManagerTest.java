/*
 * Robolectric tests of FileManager's storage choice: with external storage mounted, files live in
 * a named folder there that clear empties; otherwise files go to the app cache directory.
 */
package com.zalvenex.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void keepsFilesInMountedStorage() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		FileManager fm = new FileManager(context, "app");
		File dir = new File(Environment.getExternalStorageDirectory(), "app");
		// Both the hashed-name file and the plain-name file must land in the same folder for
		// getFiles to count 2.
		assertTrue(fm.getHashFile("u").createNewFile() && fm.getFile("x").createNewFile());
		assertEquals(2, fm.getFiles().length);
		fm.clear();
		assertEquals(0, dir.list().length);
	}

	@Test
	public void usesCacheWithoutStorage() {
		FileManager fm = new FileManager(context, "app");
		assertEquals(context.getCacheDir(), fm.getFile("x").getParentFile());
		// With the cache directory deleted, this test passes only if clear does not throw on a
		// missing directory.
		assertTrue(context.getCacheDir().delete());
		fm.clear();
	}
}
