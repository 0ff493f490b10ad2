// Stands in for objectcache's DiskCache (com.iainconnor.objectcache, not served here): one file per key
// in a directory, the oldest files dropped once the total passes maxSize bytes.
package com.iainconnor.objectcache;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

public class DiskCache {
    private final File directory;
    private final int appVersion;
    private final long maxSize;

    public DiskCache(File directory, int appVersion, int maxSize) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.maxSize = maxSize;
    }

    private File file(String key) {
        // Keys become safe file names; the app version keeps entries of other versions apart.
        return new File(directory, appVersion + "_" + Integer.toHexString(key.hashCode()) + "_"
                + key.replaceAll("[^A-Za-z0-9_.-]", "_"));
    }

    synchronized boolean contains(String key) {
        return file(key).isFile();
    }

    synchronized String getValue(String key) throws IOException {
        File file = file(key);
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    synchronized void setKeyValue(String key, String value) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) throw new IOException("cannot create " + directory);
        Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        trim();
    }

    /**
     * Files are dropped by last write time, so reading an entry does not keep it; the library is
     * built on DiskLruCache, which evicts the least recently used entries, reads included.
     */
    private void trim() {
        File[] files = directory.listFiles(File::isFile);
        if (files == null) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) total += f.length();
        for (int i = 0; total > maxSize && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    public synchronized void clearCache() throws IOException {
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (!f.delete() && f.exists()) throw new IOException("cannot delete " + f);
        }
    }
}
