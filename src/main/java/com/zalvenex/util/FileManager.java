/*
 * Chooses one storage directory at construction (a subfolder of external storage when mounted,
 * otherwise the app cache directory) and creates it if absent; the other methods resolve, list or
 * delete files inside it.
 */
package com.zalvenex.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileManager {

	protected File mSdcard;

	public FileManager(Context context, String dir) {
		dir = File.separator + dir;

		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			mSdcard = new File(Environment.getExternalStorageDirectory(), dir);
		} else {
			// This fallback ignores dir, so files sit directly in the cache directory.
			mSdcard = context.getCacheDir();
		}
		if (!mSdcard.exists()) {
			mSdcard.mkdirs();
		}
	}

	public File getHashFile(String url) {
		// Distinct URLs with equal hashCode values map to the same file.
		String hash = String.valueOf(url.hashCode());
		return new File(mSdcard, hash);
	}

	public File[] getFiles() {
		return mSdcard.listFiles();
	}

	public File getFile(String fileName) {
		return new File(mSdcard, fileName);
	}

	public void clear() {
		File[] files = mSdcard.listFiles();
		// listFiles gives null when the directory is missing or unreadable.
		if (files == null) {
			return;
		}

		for (File f : files) {
			// Only direct children are removed, and delete results are ignored.
			f.delete();
		}
	}
}
